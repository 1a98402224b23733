package lang;

/** A function with introspection. */
public interface KFunction<R> extends kotlin.reflect.KFunction<R> {
}
