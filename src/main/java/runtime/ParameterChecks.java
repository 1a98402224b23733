package runtime;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
