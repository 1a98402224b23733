package core;

/** Creates values that are computed on first use, thread-safe. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyHolder<T> lazy(final kotlin.jvm.functions.Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyHolder<T>() {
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
