/*
 * Static helpers that clamp numbers to bounds, pick the larger or smaller of two values, and build
 * the half-open int range that until describes. atLeast and clamp simply delegate to coerceAtLeast
 * and coerceIn.
 */
package app.ranges;

import kotlin.ranges.IntRange;

public final class MathUtil {
    private MathUtil() {
    }

    public static int atLeast(int value, int minimum) {
        return coerceAtLeast(value, minimum);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return value < minimum ? minimum : value;
    }

    public static long coerceAtLeast(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    public static int coerceAtMost(int value, int maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * For example, coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0. A range with
     * minimum above maximum is rejected before any value is compared.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static int clamp(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** The ints from {@code start} up to {@code end}, end excluded. */
    public static IntRange until(int start, int end) {
        // Computing end - 1 at Integer.MIN_VALUE would wrap around to Integer.MAX_VALUE, so that
        // case returns the empty range 1..0 instead. Otherwise until(2, 5) gives 2..4.
        if (end <= Integer.MIN_VALUE) {
            return new IntRange(1, 0);
        }
        return new IntRange(start, end - 1);
    }
}
