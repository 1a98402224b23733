/*
 * Static list helpers: a new empty ArrayList, and an emptiness check that treats null as empty.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;

public final class PrefListUtils {
    private PrefListUtils() {
    }

    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
