package functions;

/** A function without arguments that gives a value. */
public interface ValueFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
