package app.input;

/** The actions a key combination can be mapped to, and the name each is stored under. */
public final class KindIds {
    public static final int[] kinds = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};

    /** A combination stands for one action only. */
    static final int[] exclusiveKinds = kinds;

    private KindIds() {
    }

    static String keyFor(int kindId) {
        return String.valueOf(kindId);
    }
}
