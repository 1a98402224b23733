package functions;

/** An action without arguments. */
public interface ZeroArgAction<R> extends kotlin.jvm.functions.Function0<R> {
}
