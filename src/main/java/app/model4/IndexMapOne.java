/*
 * Maps each of seven Ordinals positions to a distinct case number from 1 to 7, filled once by the
 * static block. The array is final, yet its elements can still be changed after setup.
 */
package app.model4;

// Maps Ordinals positions to the case numbers used when switching over them.
final class IndexMapOne {
    static final int[] enumIdxMap;

    static {
        // This call runs only to initialize Ordinals before the table is built.
        Ordinals.values();
        enumIdxMap = new int[7];
        try {
            // Position 3 becomes case 1; later, position 0 becomes 6 and position 1 becomes 7.
            IndexMapOne.enumIdxMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            IndexMapOne.enumIdxMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            IndexMapOne.enumIdxMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            IndexMapOne.enumIdxMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            IndexMapOne.enumIdxMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            IndexMapOne.enumIdxMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            IndexMapOne.enumIdxMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
