package oO0OO0OO;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set functions of the Kotlin standard library (kotlin.collections.SetsKt). */
public final class u2bcu2bb {
    private u2bcu2bb() {
    }

    /** plus. */
    public static <T> Set<T> continue_(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    /** minus. */
    public static <T> Set<T> extends_(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }
}
