package lazy;

/** Creates values that are computed on first use, thread-safe. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> create(final kotlin.jvm.functions.Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new Lazy<T>() {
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

    public static <T> Lazy<T> lazy(final kotlin.jvm.functions.Function0<? extends T> initializer) {
        return create(initializer);
    }
}
