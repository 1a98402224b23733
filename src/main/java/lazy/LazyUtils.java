package lazy;

/** Creates values that are computed on first use, thread-safe. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> Lazy<T> lazy(final kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyFactory.create(initializer);
    }
}
