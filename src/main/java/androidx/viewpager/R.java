package androidx.viewpager;

/**
 * 资源类
 */
public final class R {
    private R() {
    }

    public static final class attr {

        public static int break_ = 0x7f04026f;
        public static int case_ = 0x7f04026b;
        public static int catch_ = 0x7f040271;
        public static int class_ = 0x7f040272;
        public static int const_ = 0x7f040273;
        public static int else_ = 0x7f04026c;
        public static int final_ = 0x7f04067c;
        public static int for_ = 0x7f040044;
        public static int goto_ = 0x7f04026d;
        public static int new_ = 0x7f040268;
        public static int this_ = 0x7f04026e;
        public static int try_ = 0x7f04026a;

        private attr() {
        }

    }

    public static final class color {

        public static int case_ = 0x7f06028b;
        public static int for_ = 0x7f060210;
        public static int new_ = 0x7f060211;
        public static int try_ = 0x7f06027f;

        private color() {
        }

    }

    public static final class dimen {

        public static int break_ = 0x7f0701e5;
        public static int case_ = 0x7f07007C;
        public static int catch_ = 0x7f0701e6;
        public static int class_ = 0x7f0701e7;
        public static int const_ = 0x7f0701e8;
        public static int else_ = 0x7f07007D;
        public static int final_ = 0x7f0701e9;
        public static int for_ = 0x7f070079;
        public static int goto_ = 0x7f07007E;
        public static int import_ = 0x7f0701ed;
        public static int native_ = 0x7f0701ee;
        public static int new_ = 0x7f07007A;
        public static int public_ = 0x7f0701ef;
        public static int return_ = 0x7f0701f0;
        public static int static_ = 0x7f0701f1;
        public static int super_ = 0x7f0701ea;
        public static int switch_ = 0x7f0701f2;
        public static int this_ = 0x7f07007F;
        public static int throw_ = 0x7f0701eb;
        public static int throws_ = 0x7f0701f3;
        public static int try_ = 0x7f07007B;
        public static int while_ = 0x7f0701ec;

        private dimen() {
        }

    }

    public static final class drawable {

        public static int break_ = 0x7f080629;
        public static int case_ = 0x7f080625;
        public static int catch_ = 0x7f08062b;
        public static int class_ = 0x7f08062c;
        public static int const_ = 0x7f08062d;
        public static int else_ = 0x7f080626;
        public static int final_ = 0x7f08062e;
        public static int for_ = 0x7f080622;
        public static int goto_ = 0x7f080627;
        public static int new_ = 0x7f080623;
        public static int this_ = 0x7f080628;
        public static int try_ = 0x7f080624;

        private drawable() {
        }

    }

    public static final class id {

        public static int abstract_ = 0x7f090b0d;
        public static int break_ = 0x7f09025d;
        public static int case_ = 0x7f090067;
        public static int catch_ = 0x7f09042d;
        public static int class_ = 0x7f09049d;
        public static int const_ = 0x7f0904a5;
        public static int default_ = 0x7f090abe;
        public static int else_ = 0x7f09006b;
        public static int extends_ = 0x7f090abf;
        public static int final_ = 0x7f0904ed;
        public static int finally_ = 0x7f090acc;
        public static int for_ = 0x7f090048;
        public static int goto_ = 0x7f0900df;
        public static int import_ = 0x7f09073a;
        public static int native_ = 0x7f090744;
        public static int new_ = 0x7f09004d;
        public static int package_ = 0x7f090ace;
        public static int private_ = 0x7f090b09;
        public static int public_ = 0x7f090748;
        public static int return_ = 0x7f090749;
        public static int static_ = 0x7f0908b9;
        public static int super_ = 0x7f0904f6;
        public static int switch_ = 0x7f0908bc;
        public static int this_ = 0x7f09010a;
        public static int throw_ = 0x7f0905ca;
        public static int throws_ = 0x7f090abd;
        public static int try_ = 0x7f090059;
        public static int while_ = 0x7f0905cb;

        private id() {
        }

    }

    public static final class integer {

        public static int for_ = 0x7f0a0022;

        private integer() {
        }

    }

    public static final class layout {

        public static int case_ = 0x7f0c034a;
        public static int else_ = 0x7f0c034e;
        public static int for_ = 0x7f0c0341;
        public static int goto_ = 0x7f0c034f;
        public static int new_ = 0x7f0c0342;
        public static int try_ = 0x7f0c0349;

        private layout() {
        }

    }

    public static final class string {

        public static int for_ = 0x7f1109fb;

        private string() {
        }

    }

    public static final class style {

        public static int case_ = 0x7f120204;
        public static int else_ = 0x7f120206;
        public static int for_ = 0x7f1201fe;
        public static int goto_ = 0x7f120314;
        public static int new_ = 0x7f1201ff;
        public static int this_ = 0x7f120315;
        public static int try_ = 0x7f120201;

        private style() {
        }

    }

    public static final class styleable {

        public static int[] attrsB = new int[]{0x010101a5, 0x01010514};
        public static int[] for_ = new int[]{

                0x010101a5, 0x0101031f, 0x01010647, 0x7f040044, 0x7f0402f1
        };
        public static int[] this_ = new int[]{
                0x7f04026a, 0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270
        };
        public static int[] package_ = new int[]{
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
                0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        public static int private_;
        public static int abstract_ = 1;
        public static int native_ = 1;
        public static int transient_ = 7;
        public static int try_ = 1;
        public static int catch_ = 1;
        public static int class_ = 2;
        public static int volatile_ = 4;
        public static int new_;
        public static int break_;
        public static int const_ = 3;
        public static int import_;
        public static int switch_ = 5;
        public static int protected_ = 6;
        public static int throw_ = 6;
        public static int throws_ = 6;
        public static int public_ = 2;
        public static int static_ = 4;
        public static int strictfp_ = 3;
        public static int super_ = 5;
        public static int return_ = 3;
        public static int extends_ = 8;
        public static int implements_ = 8;
        public static int finally_ = 9;
        public static int instanceof_ = 9;
        public static int synchronized_ = 10;
        public static int[] while_ = new int[]{
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040268, 0x7f040271,
                0x7f040272, 0x7f040273, 0x7f04067c
        };
        public static int default_ = 7;
        public static int a = 11;
        public static int c;
        public static int case_ = 2;
        public static int continue_ = 2;
        public static int d = 1;
        public static int else_ = 3;
        public static int final_ = 4;
        public static int goto_ = 4;
        public static int interface_ = 5;

        private styleable() {
        }

    }

}
