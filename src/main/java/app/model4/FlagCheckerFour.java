/*
 * Singleton enum check whose isValid accepts exactly 0, 1, 2 and 3; every other int, negatives
 * included, fails.
 */
package app.model4;

final class FlagCheckerFour implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new FlagCheckerFour();

    private FlagCheckerFour() {}

    @Override
    public final boolean isValid(int value) {
        return value == 0
        || value == 1
        || value == 2
        || value == 3;
    }
}
