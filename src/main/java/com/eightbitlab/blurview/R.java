package com.eightbitlab.blurview;

public final class R {

    private R() {}

    public static final class attr {
        private attr() {}

        public static int for_ = 2130968728;
    }

    public static final class drawable {
        private drawable() {}

        public static int for_ = 2131231273;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] for_ = {
                2130968728
        };
        public static int new_;
    }
}
