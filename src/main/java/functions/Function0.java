package functions;

/** A function without arguments. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
