package oO0OO0OO;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map functions of the Kotlin standard library (kotlin.collections.MapsKt). */
public final class u2bbu5d9 {
    private u2bbu5d9() {
    }

    /** toMap. */
    public static <K, V> Map<K, V> Q(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
