package oO000Oo0;

import kotlin.jvm.functions.Function0;

/** Makes values computed on first use, thread-safe (kotlin.LazyKt.lazy). */
public final class u2cbu2cb {
    private u2cbu2cb() {
    }

    public static <T> u2c8u2c8<T> new_(Function0<? extends T> initializer) {
        return lazy.LazyFactory.create(initializer);
    }
}
