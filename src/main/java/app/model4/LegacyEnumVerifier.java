package app.model4;

final class LegacyEnumVerifier implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE;

    private LegacyEnumVerifier() {
    }

    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2;
    }

    static {
        INSTANCE = new LegacyEnumVerifier();
    }
}
