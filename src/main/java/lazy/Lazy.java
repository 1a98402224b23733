package lazy;

/** A value computed on first use. */
public interface Lazy<T> extends kotlin.Lazy<T>, LazyValue<T>, core.LazyHolder<T>, oO000Oo0.u2c8u2c8<T> {
}
