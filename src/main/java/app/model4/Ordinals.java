/*
 * Returns a new seven-element array holding 1 to 7 on every call.
 */
package app.model4;

public final class Ordinals {
    public static int[] values() {
        return new int[] { 1, 2, 3, 4, 5, 6, 7 };
    }
}
