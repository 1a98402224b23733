/*
 * Static factory only: both arguments go straight into a new Pair.
 */
package oO000Oo0;

import kotlin.Pair;

/** Makes a pair (kotlin.TuplesKt.to). */
public final class u2bcu2bb {
    private u2bcu2bb() {
    }

    public static <A, B> Pair<A, B> for_(A first, B second) {
        return new Pair<>(first, second);
    }
}
