/*
 * Fills a seven-slot int table once, during class initialization, after calling Ordinals.values(),
 * which initializes Ordinals first.
 */
package app.message;

import app.model4.Ordinals;

final class OrdinalMapE {
    static final int[] ORDINAL_MAP;

    static {
        Ordinals.values();
        ORDINAL_MAP = new int[7];
        // Slots 3, 4, 2, 5, 6, 0 and 1 take 1 through 7 in sequence, so none stays zero; for
        // example, ORDINAL_MAP[6] is 5.
        try { ORDINAL_MAP[3] = 1; } catch (NoSuchFieldError ignored) { }
        try { ORDINAL_MAP[4] = 2; } catch (NoSuchFieldError ignored) { }
        try { ORDINAL_MAP[2] = 3; } catch (NoSuchFieldError ignored) { }
        try { ORDINAL_MAP[5] = 4; } catch (NoSuchFieldError ignored) { }
        try { ORDINAL_MAP[6] = 5; } catch (NoSuchFieldError ignored) { }
        try { ORDINAL_MAP[0] = 6; } catch (NoSuchFieldError ignored) { }
        try { ORDINAL_MAP[1] = 7; } catch (NoSuchFieldError ignored) { }
    }
}
