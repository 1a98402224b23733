/*
 * ZigZag decoders plus a recursion limit of 100 and a constant 0 for not set.
 */
package app.model4;

public class WireFormats {
    private static volatile int recursionLimit;
    public static final int NOT_SET;

    static {
        recursionLimit = 100;
        NOT_SET = 0;
    }

    private WireFormats() {
    }

    public static int decodeZigZag32(int n) {
        // Undoes zigzag encoding: 3 gives -1 ^ 1 = -2, and 4 gives 0 ^ 2 = 2.
        return (-(n & 1)) ^ (n >>> 1);
    }

    public static long decodeZigZag64(long n) {
        return ((-(1 & n)) ^ (n >>> 1));
    }
}
