/*
 * Sums the hash codes of a set's elements, treating null as 0, as Set.hashCode specifies.
 */
package app.events.encoders2;

import java.util.Set;

public final class SetHashes {
    static int sumHashCodes(Set<?> set) {
        var sumHashCodes = 0;
        for (Object object : set) {
            sumHashCodes += (object == null) ? 0 : object.hashCode();
        }
        return sumHashCodes;
    }
}
