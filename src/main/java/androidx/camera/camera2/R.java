package androidx.camera.camera2;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int breakRes = 2130969199;
        public static int caseRes = 2130969195;
        public static int catchRes = 2130969201;
        public static int classRes = 2130969202;
        public static int constRes = 2130969203;
        public static int elseRes = 2130969196;
        public static int finalRes = 2130970236;
        public static int forRes = 2130968644;
        public static int gotoRes = 2130969197;
        public static int newRes = 2130969192;
        public static int thisRes = 2130969198;
        public static int tryRes = 2130969194;

        private attr() {
        }
    }

    public static final class color {
        public static int caseRes = 2131100299;
        public static int forRes = 2131100176;
        public static int newRes = 2131100177;
        public static int tryRes = 2131100287;

        private color() {
        }
    }

    public static final class dimen {
        public static int breakRes = 2131165669;
        public static int caseRes = 2131165308;
        public static int catchRes = 2131165670;
        public static int classRes = 2131165671;
        public static int constRes = 2131165672;
        public static int elseRes = 2131165309;
        public static int finalRes = 2131165673;
        public static int forRes = 2131165305;
        public static int gotoRes = 2131165310;
        public static int importRes = 2131165677;
        public static int nativeRes = 2131165678;
        public static int newRes = 2131165306;
        public static int publicRes = 2131165679;
        public static int returnRes = 2131165680;
        public static int staticRes = 2131165681;
        public static int superRes = 2131165674;
        public static int switchRes = 2131165682;
        public static int thisRes = 2131165311;
        public static int throwRes = 2131165675;
        public static int throwsRes = 2131165683;
        public static int tryRes = 2131165307;
        public static int whileRes = 2131165676;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int breakRes = 2131232297;
        public static int caseRes = 2131232293;
        public static int catchRes = 2131232299;
        public static int classRes = 2131232300;
        public static int constRes = 2131232301;
        public static int elseRes = 2131232294;
        public static int finalRes = 2131232302;
        public static int forRes = 2131232290;
        public static int gotoRes = 2131232295;
        public static int newRes = 2131232291;
        public static int thisRes = 2131232296;
        public static int tryRes = 2131232292;

        private drawable() {
        }
    }

    public static final class id {
        public static int aRes = 2131296363;
        public static int abstractRes = 2131296304;
        public static int bRes = 2131296479;
        public static int breakRes = 2131296284;
        public static int cRes = 2131296522;
        public static int capitalARes = 2131299020;
        public static int capitalBRes = 2131299022;
        public static int capitalCRes = 2131299081;
        public static int capitalDRes = 2131299085;
        public static int caseRes = 2131296280;
        public static int catchRes = 2131296285;
        public static int classRes = 2131296286;
        public static int constRes = 2131296287;
        public static int continueRes = 2131296305;
        public static int dRes = 2131296861;
        public static int defaultRes = 2131296299;
        public static int eRes = 2131297046;
        public static int elseRes = 2131296281;
        public static int extendsRes = 2131296300;
        public static int fRes = 2131297325;
        public static int finalRes = 2131296288;
        public static int finallyRes = 2131296301;
        public static int forRes = 2131296277;
        public static int gRes = 2131297437;
        public static int gotoRes = 2131296282;
        public static int hRes = 2131297445;
        public static int iRes = 2131297517;
        public static int implementsRes = 2131296333;
        public static int importRes = 2131296292;
        public static int instanceofRes = 2131296345;
        public static int interfaceRes = 2131296308;
        public static int jRes = 2131297526;
        public static int kRes = 2131297738;
        public static int lRes = 2131297739;
        public static int mRes = 2131298106;
        public static int nRes = 2131298116;
        public static int nativeRes = 2131296293;
        public static int newRes = 2131296278;
        public static int oRes = 2131298120;
        public static int pRes = 2131298121;
        public static int packageRes = 2131296302;
        public static int privateRes = 2131296303;
        public static int protectedRes = 2131296309;
        public static int publicRes = 2131296294;
        public static int qRes = 2131298489;
        public static int rRes = 2131298492;
        public static int returnRes = 2131296295;
        public static int sRes = 2131298994;
        public static int staticRes = 2131296296;
        public static int strictfpRes = 2131296306;
        public static int superRes = 2131296289;
        public static int switchRes = 2131296297;
        public static int synchronizedRes = 2131296359;
        public static int tRes = 2131298995;
        public static int thisRes = 2131296283;
        public static int throwRes = 2131296290;
        public static int throwsRes = 2131296298;
        public static int transientRes = 2131296328;
        public static int tryRes = 2131296279;
        public static int uRes = 2131298996;
        public static int vRes = 2131298997;
        public static int volatileRes = 2131296307;
        public static int wRes = 2131299003;
        public static int whileRes = 2131296291;
        public static int xRes = 2131299005;
        public static int yRes = 2131299006;
        public static int zRes = 2131299007;

        private id() {
        }
    }

    public static final class integer {
        public static int forRes = 2131361826;

        private integer() {
        }
    }

    public static final class layout {
        public static int caseRes = 2131493705;
        public static int elseRes = 2131493706;
        public static int forRes = 2131493100;
        public static int gotoRes = 2131493710;
        public static int newRes = 2131493697;
        public static int thisRes = 2131493711;
        public static int tryRes = 2131493698;

        private layout() {
        }
    }

    public static final class string {
        public static int forRes = 2131820912;
        public static int newRes = 2131823099;

        private string() {
        }
    }

    public static final class style {
        public static int caseRes = 2131886596;
        public static int elseRes = 2131886598;
        public static int forRes = 2131886590;
        public static int gotoRes = 2131886868;
        public static int newRes = 2131886591;
        public static int thisRes = 2131886869;
        public static int tryRes = 2131886593;

        private style() {
        }
    }

    public static final class styleable {
        public static int abstractRes = 1;
        public static int breakRes = 0;
        public static int caseRes = 2;
        public static int catchRes = 1;
        public static int classRes = 2;
        public static int constRes = 3;
        public static int continueRes = 2;
        public static int defaultRes = 7;
        public static int elseRes = 3;
        public static int extendsRes = 8;
        public static int finalRes = 4;
        public static int finallyRes = 9;
        public static int[] forRes = {16843173, 16843551, 16844359, 2130968644, 2130969329};
        public static int gotoRes = 4;
        public static int implementsRes = 8;
        public static int importRes = 0;
        public static int instanceofRes = 9;
        public static int interfaceRes = 5;
        public static int nativeRes = 1;
        public static int newRes = 0;
        public static int[] packageRes = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static int privateRes = 0;
        public static int protectedRes = 6;
        public static int publicRes = 2;
        public static int returnRes = 3;
        public static int staticRes = 4;
        public static int strictfpRes = 3;
        public static int[] styleableAttrIds = {16843173, 16844052};
        public static int styleableGroupA = 11;
        public static int styleableGroupC = 0;
        public static int styleableGroupD = 1;
        public static int superRes = 5;
        public static int switchRes = 5;
        public static int synchronizedRes = 10;
        public static int[] thisRes = {2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200};
        public static int throwRes = 6;
        public static int throwsRes = 6;
        public static int transientRes = 7;
        public static int tryRes = 1;
        public static int volatileRes = 4;
        public static int[] whileRes = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969192, 2130969201, 2130969202, 2130969203, 2130970236};

        private styleable() {
        }
    }
}
