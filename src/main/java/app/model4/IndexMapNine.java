/*
 * Precomputes, when the class first loads, which case number from 1 to 7 each of the seven
 * Ordinals positions selects. Readers index enumIdxMap by position and never write it.
 */
package app.model4;

// Maps Ordinals positions to the case numbers used when switching over them.
final class IndexMapNine {
    static final int[] enumIdxMap;

    static {
        // Forces Ordinals to initialize first; the returned array is discarded.
        Ordinals.values();
        enumIdxMap = new int[7];
        try {
            // Worked lookup: position 2 gives 3, position 6 gives 5; no slot is left at 0.
            IndexMapNine.enumIdxMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            IndexMapNine.enumIdxMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            IndexMapNine.enumIdxMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            IndexMapNine.enumIdxMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            IndexMapNine.enumIdxMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            IndexMapNine.enumIdxMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            IndexMapNine.enumIdxMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
