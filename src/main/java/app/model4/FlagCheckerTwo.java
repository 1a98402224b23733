/*
 * Singleton check that accepts only 0 or 1; TextMessage passes its INSTANCE into its metadata.
 */
package app.model4;

final class FlagCheckerTwo implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new FlagCheckerTwo();

    private FlagCheckerTwo() {}

    @Override
    public final boolean isValid(int value) {
        return value == 0
        || value == 1;
    }
}
