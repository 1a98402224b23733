/*
 * Null-safe equality plus three interchangeable hash helpers, each returning Arrays.hashCode of
 * its varargs.
 */
package app.auth;

import java.util.Arrays;

/** Null-safe equality and hash codes for value classes. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal through a == b; a null a with a non-null b gives false without
        // calling equals.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * With no arguments the empty array hashes to 1, while an explicit null array gives 0.
     */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int hashCodeOf(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
