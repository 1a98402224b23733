package core;

/** Creates values that are computed on first use, thread-safe. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyHolder<T> lazy(final kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy.LazyFactory.create(initializer);
    }
}
