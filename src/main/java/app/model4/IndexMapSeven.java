/*
 * Sets up, on first use of the class, a table that turns an Ordinals position into one of the case
 * numbers 1 to 7. The static block assigns all seven positions, 0 through 6.
 */
package app.model4;

// Maps Ordinals positions to the case numbers used when switching over them.
final class IndexMapSeven {
    static final int[] enumIdxMap;

    static {
        // The result of values() is discarded; the call forces Ordinals to initialize.
        Ordinals.values();
        enumIdxMap = new int[7];
        try {
            // Example entries: position 3 holds 1, position 5 holds 4, position 1 holds 7, so no
            // slot stays 0.
            IndexMapSeven.enumIdxMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            IndexMapSeven.enumIdxMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            IndexMapSeven.enumIdxMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            IndexMapSeven.enumIdxMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            IndexMapSeven.enumIdxMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            IndexMapSeven.enumIdxMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            IndexMapSeven.enumIdxMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
