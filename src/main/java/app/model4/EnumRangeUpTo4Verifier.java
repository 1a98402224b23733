/*
 * Enum value checker that accepts exactly 0 through 4; any other number, whether negative or
 * larger, is rejected.
 */
package app.model4;

final class EnumRangeUpTo4Verifier implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE;

    private EnumRangeUpTo4Verifier() {
    }

    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }

    static {
        INSTANCE = new EnumRangeUpTo4Verifier();
    }
}
