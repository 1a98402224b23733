/*
 * Singleton check that accepts only 0, 1 and 2; ValueMessage passes its INSTANCE into its metadata
 * table.
 */
package app.model4;

final class FlagCheckerThree implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new FlagCheckerThree();

    private FlagCheckerThree() {}

    @Override
    public final boolean isValid(int value) {
        return value == 0
        || value == 1
        || value == 2;
    }
}
