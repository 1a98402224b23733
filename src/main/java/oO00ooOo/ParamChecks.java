package oO00ooOo;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        runtime.Intrinsics.checkNotNull(value, message);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        runtime.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
