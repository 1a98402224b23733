/*
 * On class initialization, sets up a seven-element int array pairing each index with a code from 1
 * to 7, used as an ordinal-to-code table.
 */
package app.message;

import app.model4.Ordinals;

// Ordinal lookup table; entries whose constant is missing are skipped.
final class StateIndexMap {
    static final int[] ordinals;
    
    static {
        // Ordinals is initialized through this call ahead of the array writes.
        Ordinals.values();
        // Result: index 0 maps to 6, 1 to 7, 2 to 3, 3 to 1, 4 to 2, 5 to 4 and 6 to 5; an index
        // whose write is skipped keeps 0.
        ordinals = new int[7];
        try {
            StateIndexMap.ordinals[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            StateIndexMap.ordinals[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            StateIndexMap.ordinals[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            StateIndexMap.ordinals[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            StateIndexMap.ordinals[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            StateIndexMap.ordinals[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            StateIndexMap.ordinals[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
