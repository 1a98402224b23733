/*
 * Fills, once at class initialization, a seven-slot table that maps an ordinal from 0 to 6 to a
 * switch label from 1 to 7.
 */
package app.model4;


// Switch table indexed by Ordinals ordinal.
final class SwitchMap14 {
    static final int[] switchMap;

    static {
        // The return value is discarded; the call makes Ordinals initialize first.
        Ordinals.values();
        switchMap = new int[7];
        try {
            // For example, ordinal 3 maps to label 1 and ordinal 0 maps to label 6.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
