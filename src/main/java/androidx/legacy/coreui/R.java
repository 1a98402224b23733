package androidx.legacy.coreui;

public final class R {

    private R() {
    }

    public static final class attr {

        public static int breakAttr = 2130969198;

        public static int caseAttr = 2130969194;

        public static int catchAttr = 2130969199;

        public static int classAttr = 2130969201;

        public static int constAttr = 2130969202;

        public static int elseAttr = 2130969195;

        public static int finalAttr = 2130969203;

        public static int forAttr = 2130968644;

        public static int gotoAttr = 2130969196;

        public static int importAttr = 2130969341;

        public static int nativeAttr = 2130969393;

        public static int newAttr = 2130968947;

        public static int publicAttr = 2130969407;

        public static int returnAttr = 2130969408;

        public static int staticAttr = 2130970007;

        public static int superAttr = 2130969328;

        public static int switchAttr = 2130970236;

        public static int thisAttr = 2130969197;

        public static int throwAttr = 2130969339;

        public static int tryAttr = 2130969192;

        public static int whileAttr = 2130969340;

        private attr() {
        }
    }

    public static final class color {

        public static int caseColor = 2131100299;

        public static int forColor = 2131100176;

        public static int newColor = 2131100177;

        public static int tryColor = 2131100287;

        private color() {
        }
    }

    public static final class dimen {

        public static int breakDimen = 2131165669;

        public static int caseDimen = 2131165308;

        public static int catchDimen = 2131165670;

        public static int classDimen = 2131165671;

        public static int constDimen = 2131165672;

        public static int elseDimen = 2131165309;

        public static int finalDimen = 2131165673;

        public static int forDimen = 2131165305;

        public static int gotoDimen = 2131165310;

        public static int importDimen = 2131165677;

        public static int nativeDimen = 2131165678;

        public static int newDimen = 2131165306;

        public static int publicDimen = 2131165679;

        public static int returnDimen = 2131165680;

        public static int staticDimen = 2131165681;

        public static int superDimen = 2131165674;

        public static int switchDimen = 2131165682;

        public static int thisDimen = 2131165311;

        public static int throwDimen = 2131165675;

        public static int throwsDimen = 2131165683;

        public static int tryDimen = 2131165307;

        public static int whileDimen = 2131165676;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int breakDrawable = 2131232297;

        public static int caseDrawable = 2131232293;

        public static int catchDrawable = 2131232299;

        public static int classDrawable = 2131232300;

        public static int constDrawable = 2131232301;

        public static int elseDrawable = 2131232294;

        public static int finalDrawable = 2131232302;

        public static int forDrawable = 2131232290;

        public static int gotoDrawable = 2131232295;

        public static int newDrawable = 2131232291;

        public static int thisDrawable = 2131232296;

        public static int tryDrawable = 2131232292;

        private drawable() {
        }
    }

    public static final class id {

        public static int abstractId = 2131299005;

        public static int breakId = 2131296545;

        public static int caseId = 2131296359;

        public static int catchId = 2131296861;

        public static int classId = 2131297178;

        public static int constId = 2131297325;

        public static int continueId = 2131299006;

        public static int defaultId = 2131298121;

        public static int elseId = 2131296363;

        public static int extendsId = 2131298475;

        public static int finalId = 2131297437;

        public static int finallyId = 2131298489;

        public static int forId = 2131296328;

        public static int gotoId = 2131296479;

        public static int implementsId = 2131299131;

        public static int importId = 2131297687;

        public static int interfaceId = 2131299022;

        public static int nativeId = 2131297738;

        public static int newId = 2131296333;

        public static int packageId = 2131298492;

        public static int privateId = 2131298850;

        public static int protectedId = 2131299081;

        public static int publicId = 2131297739;

        public static int returnId = 2131298105;

        public static int staticId = 2131298106;

        public static int strictfpId = 2131299007;

        public static int superId = 2131297445;

        public static int switchId = 2131298116;

        public static int thisId = 2131296522;

        public static int throwId = 2131297517;

        public static int throwsId = 2131298120;

        public static int transientId = 2131299085;

        public static int tryId = 2131296345;

        public static int volatileId = 2131299020;

        public static int whileId = 2131297526;

        private id() {
        }
    }

    public static final class integer {

        public static int forInteger = 2131361826;

        private integer() {
        }
    }

    public static final class layout {

        public static int caseLayout = 2131493706;

        public static int elseLayout = 2131493710;

        public static int forLayout = 2131493697;

        public static int gotoLayout = 2131493711;

        public static int newLayout = 2131493698;

        public static int tryLayout = 2131493705;

        private layout() {
        }
    }

    public static final class string {

        public static int forString = 2131823099;

        private string() {
        }
    }

    public static final class style {

        public static int breakStyle = 2131887000;

        public static int caseStyle = 2131886596;

        public static int elseStyle = 2131886598;

        public static int forStyle = 2131886590;

        public static int gotoStyle = 2131886868;

        public static int newStyle = 2131886591;

        public static int thisStyle = 2131886869;

        public static int tryStyle = 2131886593;

        private style() {
        }
    }

    public static final class styleable {

        public static int[] attrIdsClass = {16842931, 2130969339, 2130969340, 2130969341, 2130969393, 2130969407,
                2130969408};

        public static int attrIndexA = 0;

        public static int attrIndexAbstract = 1;

        public static int attrIndexB = 1;

        public static int attrIndexBreak = 0;

        public static int attrIndexC = 2;

        public static int attrIndexCase = 2;

        public static int attrIndexCatch = 1;

        public static int attrIndexConst = 0;

        public static int attrIndexContinue = 2;

        public static int attrIndexD = 3;

        public static int attrIndexDefault = 4;

        public static int attrIndexE = 4;

        public static int attrIndexElse = 3;

        public static int attrIndexExtends = 5;

        public static int attrIndexF = 5;

        public static int attrIndexFinal = 1;

        public static int attrIndexFinally = 6;

        public static int attrIndexG = 6;

        public static int attrIndexGoto = 4;

        public static int attrIndexH = 7;

        public static int attrIndexI = 8;

        public static int attrIndexImplements = 8;

        public static int attrIndexImport = 5;

        public static int attrIndexInstanceof = 9;

        public static int attrIndexInterface = 5;

        public static int attrIndexJ = 9;

        public static int attrIndexK = 10;

        public static int attrIndexL = 11;

        public static int attrIndexN = 0;

        public static int attrIndexNative = 6;

        public static int attrIndexNew = 0;

        public static int attrIndexO = 1;

        public static int attrIndexPrivate = 0;

        public static int attrIndexProtected = 6;

        public static int attrIndexReturn = 0;

        public static int attrIndexStatic = 1;

        public static int attrIndexStrictfp = 3;

        public static int attrIndexSuper = 2;

        public static int attrIndexSwitch = 2;

        public static int attrIndexThrow = 3;

        public static int attrIndexThrows = 3;

        public static int attrIndexTransient = 7;

        public static int attrIndexTry = 1;

        public static int attrIndexVolatile = 4;

        public static int attrIndexWhile = 4;

        public static int[] attrIdsPackage = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969192,
                2130969201, 2130969202, 2130969203, 2130970236};

        public static int[] attrIdsPublic = {2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
                2130969200};

        public static int[] attrIdsSynchronized = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};

        public static int[] attrIdsFor = {16843173, 16843551, 16844359, 2130968644, 2130969329};

        public static int[] attrIdsThis = {2130969328, 2130970007};

        public static int[] attrIdsM = {16843173, 16844052};

        private styleable() {
        }
    }
}
