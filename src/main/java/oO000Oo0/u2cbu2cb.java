package oO000Oo0;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Makes values computed on first use, thread-safe (kotlin.LazyKt.lazy). */
public final class u2cbu2cb {
    private u2cbu2cb() {
    }

    public static <T> u2c8u2c8<T> new_(Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new u2c8u2c8<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
