/*
 * Copies an array into a read-only list and rejects any null element with a NullPointerException
 * before returning.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableLists {
    public static List toUnmodifiableList(Object[] o) {
        ArrayList a = new ArrayList(o.length);
        for (Object arg : o) {
            a.add(Objects.requireNonNull(arg));
        }
        return Collections.unmodifiableList(a);
    }
}
