package core;

/** A value computed on first use. */
public interface LazyHolder<T> extends kotlin.Lazy<T>, lazy.LazyValue<T> {
}
