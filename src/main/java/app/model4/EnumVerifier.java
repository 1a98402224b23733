package app.model4;

/**
 * Singleton checker that accepts an int when VerifiedEnum.forNumber maps it to a nonzero result.
 */
final class EnumVerifier implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new EnumVerifier();

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private EnumVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return VerifiedEnum.forNumber(value) != 0;
    }
}
