package jvminternal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return runtime.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value) {
        runtime.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        runtime.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        runtime.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
