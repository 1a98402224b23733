package androidx.dynamicanimation;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int break_ = 2130969199;
        public static int case_ = 2130969195;
        public static int catch_ = 2130969201;
        public static int class_ = 2130969202;
        public static int const_ = 2130969203;
        public static int else_ = 2130969196;
        public static int final_ = 2130970236;
        public static int for_ = 2130968644;
        public static int goto_ = 2130969197;
        public static int new_ = 2130969192;
        public static int this_ = 2130969198;
        public static int try_ = 2130969194;

        private attr() {
        }
    }

    public static final class color {
        public static int case_ = 2131100299;
        public static int for_ = 2131100176;
        public static int new_ = 2131100177;
        public static int try_ = 2131100287;

        private color() {
        }
    }

    public static final class dimen {
        public static int break_ = 2131165669;
        public static int case_ = 2131165308;
        public static int catch_ = 2131165670;
        public static int class_ = 2131165671;
        public static int const_ = 2131165672;
        public static int else_ = 2131165309;
        public static int final_ = 2131165673;
        public static int for_ = 2131165305;
        public static int goto_ = 2131165310;
        public static int import_ = 2131165677;
        public static int native_ = 2131165678;
        public static int new_ = 2131165306;
        public static int public_ = 2131165679;
        public static int return_ = 2131165680;
        public static int static_ = 2131165681;
        public static int super_ = 2131165674;
        public static int switch_ = 2131165682;
        public static int this_ = 2131165311;
        public static int throw_ = 2131165675;
        public static int throws_ = 2131165683;
        public static int try_ = 2131165307;
        public static int while_ = 2131165676;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int break_ = 2131232297;
        public static int case_ = 2131232293;
        public static int catch_ = 2131232299;
        public static int class_ = 2131232300;
        public static int const_ = 2131232301;
        public static int else_ = 2131232294;
        public static int final_ = 2131232302;
        public static int for_ = 2131232290;
        public static int goto_ = 2131232295;
        public static int new_ = 2131232291;
        public static int this_ = 2131232296;
        public static int try_ = 2131232292;

        private drawable() {
        }
    }

    public static final class id {
        public static int abstract_ = 2131299085;
        public static int break_ = 2131296861;
        public static int case_ = 2131296359;
        public static int catch_ = 2131297325;
        public static int class_ = 2131297437;
        public static int const_ = 2131297445;
        public static int default_ = 2131299006;
        public static int else_ = 2131296363;
        public static int extends_ = 2131299007;
        public static int final_ = 2131297517;
        public static int finally_ = 2131299020;
        public static int for_ = 2131296328;
        public static int goto_ = 2131296479;
        public static int import_ = 2131298106;
        public static int native_ = 2131298116;
        public static int new_ = 2131296333;
        public static int package_ = 2131299022;
        public static int private_ = 2131299081;
        public static int public_ = 2131298120;
        public static int return_ = 2131298121;
        public static int static_ = 2131298489;
        public static int super_ = 2131297526;
        public static int switch_ = 2131298492;
        public static int this_ = 2131296522;
        public static int throw_ = 2131297738;
        public static int throws_ = 2131299005;
        public static int try_ = 2131296345;
        public static int while_ = 2131297739;

        private id() {
        }
    }

    public static final class integer {
        public static int for_ = 2131361826;

        private integer() {
        }
    }

    public static final class layout {
        public static int case_ = 2131493706;
        public static int else_ = 2131493710;
        public static int for_ = 2131493697;
        public static int goto_ = 2131493711;
        public static int new_ = 2131493698;
        public static int try_ = 2131493705;

        private layout() {
        }
    }

    public static final class string {
        public static int for_ = 2131823099;

        private string() {
        }
    }

    public static final class style {
        public static int case_ = 2131886596;
        public static int else_ = 2131886598;
        public static int for_ = 2131886590;
        public static int goto_ = 2131886868;
        public static int new_ = 2131886591;
        public static int this_ = 2131886869;
        public static int try_ = 2131886593;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] b;
        public static int[] for_ = {16843173, 16843551, 16844359, R.attr.for_, 2130969329};
        public static int[] package_;
        public static int[] this_;
        public static int[] while_;
        public static int a;
        public static int abstract_;
        public static int break_;
        public static int c;
        public static int case_;
        public static int catch_;
        public static int class_;
        public static int const_;
        public static int continue_;
        public static int d;
        public static int default_;
        public static int else_;
        public static int extends_;
        public static int final_;
        public static int finally_;
        public static int goto_;
        public static int implements_;
        public static int import_;
        public static int instanceof_;
        public static int interface_;
        public static int native_;
        public static int new_;
        public static int private_;
        public static int protected_;
        public static int public_;
        public static int return_;
        public static int static_;
        public static int strictfp_;
        public static int super_;
        public static int switch_;
        public static int synchronized_;
        public static int throw_;
        public static int throws_;
        public static int transient_;
        public static int try_;
        public static int volatile_;

        static {
            this_ = new int[]{2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200};
            while_ = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, R.attr.new_, R.attr.catch_, R.attr.class_, R.attr.const_, R.attr.final_};
            package_ = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            b = new int[]{16843173, 16844052};
            a = 11;
            new_ = 0;
            break_ = 0;
            static_ = 4;
            implements_ = 8;
            default_ = 7;
            c = 0;
            abstract_ = 1;
            transient_ = 7;
            instanceof_ = 9;
            d = 1;
            return_ = 3;
            synchronized_ = 10;
            extends_ = 8;
            native_ = 1;
            goto_ = 4;
            final_ = 4;
            private_ = 0;
            strictfp_ = 3;
            volatile_ = 4;
            class_ = 2;
            throws_ = 6;
            import_ = 0;
            case_ = 2;
            finally_ = 9;
            continue_ = 2;
            switch_ = 5;
            public_ = 2;
            throw_ = 6;
            catch_ = 1;
            super_ = 5;
            interface_ = 5;
            protected_ = 6;
            else_ = 3;
            try_ = 1;
            const_ = 3;
        }

        private styleable() {
        }
    }
}
