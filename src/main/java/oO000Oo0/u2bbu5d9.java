package oO000Oo0;

/**
 * A success value or a failure (kotlin.Result): new_ keeps a value, or the failure made by
 * u2bbu640.for_; catch_ tells whether it is a failure.
 */
public final class u2bbu5d9<T> {
    private u2bbu5d9() {
    }

    public static Object new_(Object value) {
        return value;
    }

    public static boolean catch_(Object result) {
        return result instanceof u2bbu640.Failure;
    }
}
