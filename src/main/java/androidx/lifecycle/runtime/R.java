package androidx.lifecycle.runtime;

public final class R {

    public static final class id {
        public static int for_ = 2131299790;

        private id() {}
    }

    private R() {}
}
