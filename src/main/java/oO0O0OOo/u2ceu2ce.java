package oO0O0OOo;

/** The null and equality checks that compiled Kotlin code makes, under the names its callers use. */
public final class u2ceu2ce {
    private u2ceu2ce() {
    }

    public static void import_(Object value, String paramName) {
        runtime.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void while_(Object value, String expression) {
        runtime.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void super_(Object value) {
        runtime.Intrinsics.checkNotNull(value);
    }

    public static boolean this_(Object first, Object second) {
        return runtime.Intrinsics.areEqual(first, second);
    }
}
