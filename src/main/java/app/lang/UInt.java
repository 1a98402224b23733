package app.lang;

/** An unsigned 32-bit integer kept in an int. */
public final class UInt {
    private UInt() {
    }

    public static String toStringImpl(int value) {
        return String.valueOf(value & 0xFFFFFFFFL);
    }
}
