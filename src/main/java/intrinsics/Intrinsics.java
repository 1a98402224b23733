package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object object) {
        runtime.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        runtime.Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        runtime.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        runtime.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
