package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        runtime.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
