/*
 * Fills, once at class load, a seven-slot table mapping ordinal indexes to case numbers 1 to 7.
 * For example, ORDINAL_MAP[4] is 2 and ORDINAL_MAP[1] is 7.
 */
package app.model4;

/** Switch table over the MethodKind ordinals. */
final class ProtoSwitchMapB {
    static final int[] ORDINAL_MAP;

    static {
        Ordinals.values();
        // Indexes 3, 4, 2, 5, 6, 0 and 1 each get a distinct value, so no slot stays 0. A lookup
        // outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        ORDINAL_MAP = new int[7];
        try {
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
