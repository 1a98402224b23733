package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int super_ = 2130969329;

        public static int for_ = 2130968644;

        public static int this_ = 2130969198;

        public static int import_ = 2130969928;

        public static int class_ = 2130969201;

        public static int catch_ = 2130969200;

        public static int while_ = 2130969778;

        public static int throw_ = 2130969600;

        public static int new_ = 2130969192;

        public static int case_ = 2130969195;

        public static int const_ = 2130969202;

        public static int else_ = 2130969196;

        public static int goto_ = 2130969197;

        public static int final_ = 2130969203;

        public static int try_ = 2130969194;

        public static int native_ = 2130970236;

        public static int break_ = 2130969199;
    }

    public static final class string {
        private string() {
        }

        public static int new_ = 2131821038;

        public static int for_ = 2131821037;

        public static int else_ = 2131821041;

        public static int try_ = 2131821039;

        public static int goto_ = 2131821042;

        public static int this_ = 2131821043;

        public static int case_ = 2131821040;

        public static int break_ = 2131823099;
    }

    public static final class layout {
        private layout() {
        }

        public static int new_ = 2131493464;

        public static int for_ = 2131493100; // : 0x7f0c00ec

        public static int try_ = 2131493465;

        public static int else_ = 2131493698;

        public static int catch_ = 2131493711;

        public static int goto_ = 2131493705;

        public static int case_ = 2131493697;

        public static int this_ = 2131493706;

        public static int break_ = 2131493710;
    }

    public static final class id {
        private id() {
        }

        public static int abstract_ = 2131296304;

        public static int for_ = 2131296277;

        public static int throws_ = 2131296298;

        public static int while_ = 2131296291;

        public static int import_ = 2131296292;

        public static int class_ = 2131296286;

        public static int catch_ = 2131296285;

        public static int finally_ = 2131296301;

        public static int private_ = 2131296303;

        public static int switch_ = 2131296297;

        public static int extends_ = 2131296300;

        public static int this_ = 2131296283;

        public static int implements_ = 2131296333;

        public static int new_ = 2131296278;

        public static int else_ = 2131296281;

        public static int static_ = 2131296296;

        public static int break_ = 2131296284;

        public static int strictfp_ = 2131296306;

        public static int interface_ = 2131296308;

        public static int throw_ = 2131296290;

        public static int synchronized_ = 2131296359;

        public static int protected_ = 2131296309;

        public static int continue_ = 2131296305;

        public static int try_ = 2131296279;

        public static int goto_ = 2131296282;

        public static int case_ = 2131296280;

        public static int const_ = 2131296287;

        public static int default_ = 2131296299;

        public static int super_ = 2131296289;

        public static int volatile_ = 2131296307;

        public static int instanceof_ = 2131296345;

        public static int native_ = 2131296293;

        public static int return_ = 2131296295;

        public static int final_ = 2131296288;

        public static int public_ = 2131296294;

        public static int transient_ = 2131296328;

        public static int package_ = 2131296302;

        public static int A = 2131299002;

        public static int B = 2131299003;

        public static int C = 2131299004;

        public static int D = 2131299005;

        public static int E = 2131299006;

        public static int F = 2131299007;

        public static int G = 2131299008;

        public static int H = 2131299020;

        public static int I = 2131299022;

        public static int J = 2131299081;

        public static int K = 2131299085;

        public static int a = 2131296363;

        public static int b = 2131296479;

        public static int c = 2131296522;

        public static int d = 2131296861;

        public static int e = 2131297046;

        public static int f = 2131297155;

        public static int g = 2131297325;

        public static int h = 2131297396;

        public static int i = 2131297437;

        public static int j = 2131297445;

        public static int k = 2131297517;

        public static int l = 2131297526;

        public static int m = 2131297738;

        public static int n = 2131297739;

        public static int o = 2131298106;

        public static int p = 2131298116;

        public static int q = 2131298120;

        public static int r = 2131298121;

        public static int s = 2131298489;

        public static int t = 2131298492;

        public static int u = 2131298994;

        public static int v = 2131298995;

        public static int w = 2131298996;

        public static int x = 2131298997;

        public static int y = 2131299000;

        public static int z = 2131299001;
    }

    public final static class drawable {

        private drawable() {
        }

        public static int new_ = 2131231679;

        public static int else_ = 2131231682;
        public static int try_ = 2131231680;
        public static int goto_ = 2131231683;
        public static int case_ = 2131231681;
        public static int break_ = 2131232291;
        public static int catch_ = 2131232292;
        public static int class_ = 2131232293;
        public static int const_ = 2131232294;
        public static int final_ = 2131232295;

        public static int for_ = 2131231678;
        public static int this_ = 2131232290;

        public static int super_ = 2131232296;
        public static int throw_ = 2131232297;

        public static int import_ = 2131232299;
        public static int native_ = 2131232300;
        public static int public_ = 2131232301;
        public static int return_ = 2131232302;
        public static int while_ = 2131232298;
    }

    public final static class dimen {
        private dimen() {
        }

        public static int break_ = 2131165669;

        public static int try_ = 2131165307;


        public static int public_ = 2131165679;

        public static int import_ = 2131165677;

        public static int while_ = 2131165676;

        public static int throw_ = 2131165675;

        public static int super_ = 2131165674;

        public static int final_ = 2131165673;

        public static int const_ = 2131165672;

        public static int catch_ = 2131165670;


        public static int static_ = 2131165681;

        public static int return_ = 2131165680;

        public static int throws_ = 2131165683;

        public static int switch_ = 2131165682;

        public static int class_ = 2131165671;

        public static int native_ = 2131165678;

        public static int for_ = 2131165305;

        public static int new_ = 2131165306;

        public static int case_ = 2131165308;

        public static int else_ = 2131165309;

        public static int goto_ = 2131165310;

        public static int this_ = 2131165311;
    }

    public final static class color {
        private color() {
        }

        public static int try_ = 2131099802;


        public static int new_ = 2131099708;

        public static int for_ = 2131099707;

        public static int case_ = 2131099803;

        public static int else_ = 2131100176;

        public static int goto_ = 2131100177;
    }

    public final static class integer {
        private integer() {
        }

        public static int for_ = 2131361826;
    }

    public final static class style {
        private style() {
        }

        public static int case_ = 2131886596;

        public static int else_ = 2131886598;

        public static int for_ = 2131886590;

        public static int goto_ = 2131886868;

        public static int new_ = 2131886591;

        public static int this_ = 2131886869;

        public static int try_ = 2131886593;
    }

    public final static class styleable {
        private styleable() {
        }

        public static int[] for_ = new int[]{2130969778, 2130969928};

        public static int[] case_ = new int[]{16843173, 16843551, 16844359, 2130968644, 2130969329};

        public static int[] class_ = new int[]{2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200};

        public static int[] public_ = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969192, 2130969201, 2130969202, 2130969203, 2130970236};

        public static int[] continue_ = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static int[] e = new int[]{16843173, 16844052};


        public static int try_ = 1;

        public static int final_ = 1;

        public static int g = 1;

        public static int goto_ = 1;

        public static int static_ = 1;

        public static int volatile_ = 1;

        public static int interface_ = 2;

        public static int super_ = 2;

        public static int switch_ = 2;

        public static int this_ = 2;

        public static int break_ = 3;

        public static int protected_ = 3;

        public static int throw_ = 3;

        public static int throws_ = 3;

        public static int catch_ = 4;

        public static int default_ = 4;

        public static int transient_ = 4;

        public static int while_ = 4;

        public static int extends_ = 5;

        public static int implements_ = 5;

        public static int import_ = 5;

        public static int finally_ = 6;

        public static int instanceof_ = 6;

        public static int native_ = 6;

        public static int package_ = 7;

        public static int synchronized_ = 7;

        public static int a = 8;

        public static int private_ = 8;

        public static int abstract_ = 9;

        public static int b = 9;

        public static int c = 10;

        public static int d = 11;

        public static int const_;

        public static int else_;

        public static int f;

        public static int new_;

        public static int return_;

        public static int strictfp_;
    }
}
