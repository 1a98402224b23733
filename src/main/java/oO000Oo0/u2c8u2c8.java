package oO000Oo0;

/** A value computed on first use (kotlin.Lazy). */
public interface u2c8u2c8<T> extends kotlin.Lazy<T> {
}
