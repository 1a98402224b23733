package nullcheck;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        runtime.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        runtime.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
