package androidx.fragment;

public final class R {

    private R() {
    }

    public static final class animator {
        public static int case_ = 2130837510;
        public static int else_ = 2130837511;
        public static int for_ = 2130837507;
        public static int goto_ = 2130837512;
        public static int new_ = 2130837508;
        public static int try_ = 2130837509;

        private animator() {
        }
    }

    public static final class styleable {
        public static int[] else_ = {16842755, 16842961};
        public static int[] for_ = {16842755, 16842960, 16842961};
        public static int case_ = 2;
        public static int goto_;
        public static int new_;
        public static int this_ = 1;
        public static int try_ = 1;

        private styleable() {
        }
    }

    public static final class id {
        public static int for_ = 2131297331;
        public static int new_ = 2131298795;
        public static int try_ = 2131299801;

        private id() {
        }
    }

    public static final class anim {
        public static int for_ = 2130772013;

        private anim() {
        }
    }
}
