/*
 * Wraps five arguments in an array and delegates to ImmutableLists, so any null argument throws a
 * NullPointerException.
 */
package app.util2;

import java.util.List;

public final class ImmutableLists5 {
    public static List toUnmodifiableList(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        return ImmutableLists.toUnmodifiableList(new Object[]{arg0, arg1, arg2, arg3, arg4});
    }
}
