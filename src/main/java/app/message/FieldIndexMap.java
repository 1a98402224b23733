/*
 * Builds, at class load, a seven-slot int table that gives each slot a code from 1 to 7, for
 * lookups by ordinal.
 */
package app.message;

import app.model4.Ordinals;

// Ordinal lookup table; entries whose constant is missing are skipped.
final class FieldIndexMap {
    static final int[] ordinals;
    
    static {
        // Calling Ordinals.values() first initializes the Ordinals class before any slot is
        // written.
        Ordinals.values();
        // Filled table: slot 0 holds 6, 1 holds 7, 2 holds 3, 3 holds 1, 4 holds 2, 5 holds 4 and
        // 6 holds 5; a skipped entry would stay 0.
        ordinals = new int[7];
        try {
            FieldIndexMap.ordinals[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            FieldIndexMap.ordinals[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            FieldIndexMap.ordinals[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            FieldIndexMap.ordinals[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            FieldIndexMap.ordinals[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            FieldIndexMap.ordinals[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            FieldIndexMap.ordinals[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
