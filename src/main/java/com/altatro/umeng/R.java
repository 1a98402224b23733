package com.altatro.umeng;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int abstract_ = 2130970007;
        public static int break_ = 2130969198;
        public static int case_ = 2130969194;
        public static int catch_ = 2130969199;
        public static int class_ = 2130969200;
        public static int const_ = 2130969201;
        public static int continue_ = 2130970236;
        public static int default_ = 2130969407;
        public static int else_ = 2130969195;
        public static int extends_ = 2130969408;
        public static int final_ = 2130969202;
        public static int finally_ = 2130969600;
        public static int for_ = 2130968644;
        public static int goto_ = 2130969196;
        public static int import_ = 2130969244;
        public static int native_ = 2130969328;
        public static int new_ = 2130968947;
        public static int package_ = 2130969778;
        public static int private_ = 2130969928;
        public static int public_ = 2130969329;
        public static int return_ = 2130969339;
        public static int static_ = 2130969340;
        public static int super_ = 2130969203;
        public static int switch_ = 2130969341;
        public static int this_ = 2130969197;
        public static int throw_ = 2130969242;
        public static int throws_ = 2130969393;
        public static int try_ = 2130969192;
        public static int while_ = 2130969243;
    }

    public static final class color {
        private color() {}

        public static int a = 2131100408;
        public static int abstract_ = 2131100398;
        public static int b = 2131100409;
        public static int break_ = 2131099835;
        public static int c = 2131100410;
        public static int case_ = 2131099803;
        public static int catch_ = 2131099836;
        public static int class_ = 2131099934;
        public static int const_ = 2131099935;
        public static int continue_ = 2131100399;
        public static int d = 2131100411;
        public static int default_ = 2131100216;
        public static int e = 2131100412;
        public static int else_ = 2131099832;
        public static int extends_ = 2131100287;
        public static int final_ = 2131099936;
        public static int finally_ = 2131100298;
        public static int for_ = 2131099707;
        public static int goto_ = 2131099833;
        public static int implements_ = 2131100405;
        public static int import_ = 2131100022;
        public static int instanceof_ = 2131100406;
        public static int interface_ = 2131100402;
        public static int native_ = 2131100023;
        public static int new_ = 2131099708;
        public static int package_ = 2131100299;
        public static int private_ = 2131100397;
        public static int protected_ = 2131100403;
        public static int public_ = 2131100024;
        public static int return_ = 2131100025;
        public static int static_ = 2131100176;
        public static int strictfp_ = 2131100400;
        public static int super_ = 2131100019;
        public static int switch_ = 2131100177;
        public static int synchronized_ = 2131100407;
        public static int this_ = 2131099834;
        public static int throw_ = 2131100020;
        public static int throws_ = 2131100178;
        public static int transient_ = 2131100404;
        public static int try_ = 2131099802;
        public static int volatile_ = 2131100401;
        public static int while_ = 2131100021;
    }

    public static final class dimen {
        private dimen() {}

        public static int break_ = 2131165311;
        public static int case_ = 2131165307;
        public static int catch_ = 2131165669;
        public static int class_ = 2131165670;
        public static int const_ = 2131165671;
        public static int default_ = 2131165683;
        public static int else_ = 2131165308;
        public static int extends_ = 2131165761;
        public static int final_ = 2131165672;
        public static int finally_ = 2131165762;
        public static int for_ = 2131165286;
        public static int goto_ = 2131165309;
        public static int import_ = 2131165676;
        public static int native_ = 2131165677;
        public static int new_ = 2131165305;
        public static int public_ = 2131165678;
        public static int return_ = 2131165679;
        public static int static_ = 2131165680;
        public static int super_ = 2131165673;
        public static int switch_ = 2131165681;
        public static int this_ = 2131165310;
        public static int throw_ = 2131165674;
        public static int throws_ = 2131165682;
        public static int try_ = 2131165306;
        public static int while_ = 2131165675;
    }

    public static final class drawable {
        private drawable() {}

        public static int a = 2131232695;
        public static int abstract_ = 2131232659;
        public static int b = 2131232696;
        public static int break_ = 2131231679;
        public static int c = 2131232701;
        public static int case_ = 2131231673;
        public static int catch_ = 2131231680;
        public static int class_ = 2131231681;
        public static int const_ = 2131231682;
        public static int continue_ = 2131232661;
        public static int d = 2131232704;
        public static int default_ = 2131232301;
        public static int e = 2131232713;
        public static int else_ = 2131231674;
        public static int extends_ = 2131232302;
        public static int f = 2131232716;
        public static int final_ = 2131231683;
        public static int finally_ = 2131232364;
        public static int for_ = 2131231670;
        public static int g = 2131232717;
        public static int goto_ = 2131231675;
        public static int h = 2131232722;
        public static int i = 2131232725;
        public static int implements_ = 2131232680;
        public static int import_ = 2131232293;
        public static int instanceof_ = 2131232682;
        public static int interface_ = 2131232675;
        public static int j = 2131232741;
        public static int k = 2131232744;
        public static int l = 2131232784;
        public static int m = 2131232785;
        public static int native_ = 2131232294;
        public static int new_ = 2131231671;
        public static int package_ = 2131232365;
        public static int private_ = 2131232366;
        public static int protected_ = 2131232676;
        public static int public_ = 2131232295;
        public static int return_ = 2131232296;
        public static int static_ = 2131232297;
        public static int strictfp_ = 2131232672;
        public static int super_ = 2131232290;
        public static int switch_ = 2131232299;
        public static int synchronized_ = 2131232687;
        public static int this_ = 2131231678;
        public static int throw_ = 2131232291;
        public static int throws_ = 2131232300;
        public static int transient_ = 2131232677;
        public static int try_ = 2131231672;
        public static int volatile_ = 2131232673;
        public static int while_ = 2131232292;
    }

    public static final class id {
        private id() {}

        public static int A = 2131297687;
        public static int A0 = 2131299723;
        public static int B = 2131297738;
        public static int B0 = 2131299724;
        public static int C = 2131297739;
        public static int C0 = 2131299725;
        public static int D = 2131297963;
        public static int D0 = 2131299739;
        public static int E = 2131298105;
        public static int E0 = 2131299740;
        public static int F = 2131298106;
        public static int F0 = 2131299790;
        public static int G = 2131298116;
        public static int G0 = 2131299827;
        public static int H = 2131298117;
        public static int I = 2131298118;
        public static int J = 2131298119;
        public static int K = 2131298120;
        public static int L = 2131298121;
        public static int M = 2131298122;
        public static int N = 2131298123;
        public static int O = 2131298289;
        public static int P = 2131298475;
        public static int Q = 2131298489;
        public static int R = 2131298492;
        public static int S = 2131298537;
        public static int T = 2131298766;
        public static int U = 2131298767;
        public static int V = 2131298850;
        public static int W = 2131298867;
        public static int X = 2131298994;
        public static int Y = 2131298995;
        public static int Z = 2131298996;
        public static int a = 2131296359;
        public static int a0 = 2131298997;
        public static int abstract_ = 2131296304;
        public static int b = 2131296363;
        public static int b0 = 2131299000;
        public static int break_ = 2131296284;
        public static int c = 2131296479;
        public static int c0 = 2131299001;
        public static int case_ = 2131296280;
        public static int catch_ = 2131296285;
        public static int class_ = 2131296286;
        public static int const_ = 2131296287;
        public static int continue_ = 2131296305;
        public static int d = 2131296522;
        public static int d0 = 2131299002;
        public static int default_ = 2131296299;
        public static int e = 2131296545;
        public static int e0 = 2131299003;
        public static int else_ = 2131296281;
        public static int extends_ = 2131296300;
        public static int f = 2131296781;
        public static int f0 = 2131299004;
        public static int final_ = 2131296288;
        public static int finally_ = 2131296301;
        public static int for_ = 2131296277;
        public static int g = 2131296861;
        public static int g0 = 2131299005;
        public static int goto_ = 2131296282;
        public static int h = 2131297046;
        public static int h0 = 2131299006;
        public static int i = 2131297176;
        public static int i0 = 2131299007;
        public static int implements_ = 2131296328;
        public static int import_ = 2131296292;
        public static int instanceof_ = 2131296333;
        public static int interface_ = 2131296308;
        public static int j = 2131297178;
        public static int j0 = 2131299008;
        public static int k = 2131297181;
        public static int k0 = 2131299020;
        public static int l = 2131297325;
        public static int l0 = 2131299022;
        public static int m = 2131297426;
        public static int m0 = 2131299081;
        public static int n = 2131297427;
        public static int n0 = 2131299085;
        public static int native_ = 2131296293;
        public static int new_ = 2131296278;
        public static int o = 2131297428;
        public static int o0 = 2131299131;
        public static int p = 2131297429;
        public static int p0 = 2131299712;
        public static int package_ = 2131296302;
        public static int private_ = 2131296303;
        public static int protected_ = 2131296309;
        public static int public_ = 2131296294;
        public static int q = 2131297430;
        public static int q0 = 2131299713;
        public static int r = 2131297431;
        public static int r0 = 2131299714;
        public static int return_ = 2131296295;
        public static int s = 2131297432;
        public static int s0 = 2131299715;
        public static int static_ = 2131296296;
        public static int strictfp_ = 2131296306;
        public static int super_ = 2131296289;
        public static int switch_ = 2131296297;
        public static int synchronized_ = 2131296345;
        public static int t = 2131297433;
        public static int t0 = 2131299716;
        public static int this_ = 2131296283;
        public static int throw_ = 2131296290;
        public static int throws_ = 2131296298;
        public static int transient_ = 2131296310;
        public static int try_ = 2131296279;
        public static int u = 2131297434;
        public static int u0 = 2131299717;
        public static int v = 2131297435;
        public static int v0 = 2131299718;
        public static int volatile_ = 2131296307;
        public static int w = 2131297437;
        public static int w0 = 2131299719;
        public static int while_ = 2131296291;
        public static int x = 2131297445;
        public static int x0 = 2131299720;
        public static int y = 2131297517;
        public static int y0 = 2131299721;
        public static int z = 2131297526;
        public static int z0 = 2131299722;
    }

    public static final class integer {
        private integer() {}

        public static int for_ = 2131361796;
        public static int new_ = 2131361826;
    }

    public static final class layout {
        private layout() {}

        public static int break_ = 2131493702;
        public static int case_ = 2131493698;
        public static int catch_ = 2131493703;
        public static int class_ = 2131493704;
        public static int const_ = 2131493705;
        public static int else_ = 2131493699;
        public static int final_ = 2131493706;
        public static int for_ = 2131492932;
        public static int goto_ = 2131493700;
        public static int import_ = 2131493710;
        public static int native_ = 2131493711;
        public static int new_ = 2131493100;
        public static int public_ = 2131493826;
        public static int return_ = 2131493894;
        public static int static_ = 2131493895;
        public static int super_ = 2131493707;
        public static int switch_ = 2131493896;
        public static int this_ = 2131493701;
        public static int throw_ = 2131493708;
        public static int throws_ = 2131493897;
        public static int try_ = 2131493697;
        public static int while_ = 2131493709;
    }

    public static final class string {
        private string() {}

        public static int A = 2131823782;
        public static int B = 2131823783;
        public static int C = 2131823784;
        public static int D = 2131823785;
        public static int E = 2131823786;
        public static int a = 2131823737;
        public static int abstract_ = 2131823724;
        public static int b = 2131823738;
        public static int break_ = 2131821043;
        public static int c = 2131823739;
        public static int case_ = 2131821039;
        public static int catch_ = 2131821865;
        public static int class_ = 2131821866;
        public static int const_ = 2131821867;
        public static int continue_ = 2131823725;
        public static int d = 2131823740;
        public static int default_ = 2131823718;
        public static int e = 2131823741;
        public static int else_ = 2131821040;
        public static int extends_ = 2131823719;
        public static int f = 2131823743;
        public static int final_ = 2131821868;
        public static int finally_ = 2131823721;
        public static int for_ = 2131820953;
        public static int g = 2131823744;
        public static int goto_ = 2131821041;
        public static int h = 2131823745;
        public static int i = 2131823746;
        public static int implements_ = 2131823734;
        public static int import_ = 2131823099;
        public static int instanceof_ = 2131823735;
        public static int interface_ = 2131823728;
        public static int j = 2131823747;
        public static int k = 2131823748;
        public static int l = 2131823751;
        public static int m = 2131823752;
        public static int n = 2131823753;
        public static int native_ = 2131823699;
        public static int new_ = 2131821037;
        public static int o = 2131823754;
        public static int p = 2131823755;
        public static int package_ = 2131823722;
        public static int private_ = 2131823723;
        public static int protected_ = 2131823729;
        public static int public_ = 2131823701;
        public static int q = 2131823756;
        public static int r = 2131823757;
        public static int return_ = 2131823704;
        public static int s = 2131823758;
        public static int static_ = 2131823705;
        public static int strictfp_ = 2131823726;
        public static int super_ = 2131821869;
        public static int switch_ = 2131823710;
        public static int synchronized_ = 2131823736;
        public static int t = 2131823763;
        public static int this_ = 2131821042;
        public static int throw_ = 2131821873;
        public static int throws_ = 2131823711;
        public static int transient_ = 2131823730;
        public static int try_ = 2131821038;
        public static int u = 2131823764;
        public static int v = 2131823768;
        public static int volatile_ = 2131823727;
        public static int w = 2131823774;
        public static int while_ = 2131821889;
        public static int x = 2131823779;
        public static int y = 2131823780;
        public static int z = 2131823781;
    }

    public static final class style {
        private style() {}

        public static int break_ = 2131886594;
        public static int case_ = 2131886590;
        public static int catch_ = 2131886595;
        public static int class_ = 2131886596;
        public static int const_ = 2131886597;
        public static int default_ = 2131887075;
        public static int else_ = 2131886591;
        public static int extends_ = 2131887076;
        public static int final_ = 2131886598;
        public static int finally_ = 2131887077;
        public static int for_ = 2131886080;
        public static int goto_ = 2131886592;
        public static int import_ = 2131886868;
        public static int native_ = 2131886869;
        public static int new_ = 2131886128;
        public static int public_ = 2131887000;
        public static int return_ = 2131887069;
        public static int static_ = 2131887070;
        public static int super_ = 2131886599;
        public static int switch_ = 2131887071;
        public static int this_ = 2131886593;
        public static int throw_ = 2131886734;
        public static int throws_ = 2131887074;
        public static int try_ = 2131886357;
        public static int while_ = 2131886735;
    }

    public static final class styleable {
        private styleable() {}

        public static int a = 8;
        public static int abstract_ = 6;
        public static int b = 9;
        public static int break_ = 3;
        public static int catch_ = 4;
        public static int const_;
        public static int d;
        public static int default_ = 1;
        public static int e = 1;
        public static int else_;
        public static int extends_ = 2;
        public static int f = 2;
        public static int final_ = 1;
        public static int finally_ = 3;
        public static int g = 3;
        public static int goto_ = 1;
        public static int h = 4;
        public static int i = 5;
        public static int implements_ = 5;
        public static int import_ = 2;
        public static int instanceof_ = 6;
        public static int interface_ = 2;
        public static int j = 6;
        public static int k = 7;
        public static int l = 8;
        public static int m = 9;
        public static int n = 10;
        public static int native_ = 3;
        public static int new_;
        public static int o = 11;
        public static int package_ = 4;
        public static int private_ = 5;
        public static int protected_ = 3;
        public static int public_ = 4;
        public static int q;
        public static int r = 1;
        public static int return_ = 5;
        public static int static_ = 6;
        public static int strictfp_;
        public static int synchronized_ = 7;
        public static int t;
        public static int this_ = 2;
        public static int throw_;
        public static int throws_;
        public static int transient_ = 4;
        public static int try_ = 1;
        public static int u = 1;
        public static int v = 2;
        public static int volatile_ = 1;
        public static int while_ = 1;
        public static int[] for_ = new int[] {2130969778,
                2130969928};
        public static int[] case_ = new int[] {16843173, 16843551, 16844359, 2130968644, 2130969329};
        public static int[] class_ = new int[] {2130969328, 2130970007};
        public static int[] super_ = new int[] {16842931, 2130969339, 2130969340, 2130969341, 2130969393, 2130969407, 2130969408};
        public static int[] switch_ = new int[] {2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
                2130969200};
        public static int[] continue_ = new int[] {};
        public static int[] c = new int[] {};
        public static int[] p = new int[] {16843173, 16844052};
        public static int[] s = new int[] {2130969242, 2130969243, 2130969244};
    }

    public static final class xml {
        private xml() {}

        public static int for_ = 2132017170;
    }
}
