package app.model4;

final class OtherEnumRangeUpTo3Verifier implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE;

    private OtherEnumRangeUpTo3Verifier() {
    }

    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }

    static {
        INSTANCE = new OtherEnumRangeUpTo3Verifier();
    }
}
