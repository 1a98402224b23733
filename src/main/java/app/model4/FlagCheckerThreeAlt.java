/*
 * Singleton check that accepts only 0, 1 and 2, the same range as FlagCheckerThree; NoteMessage
 * uses this one.
 */
package app.model4;

final class FlagCheckerThreeAlt implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new FlagCheckerThreeAlt();

    private FlagCheckerThreeAlt() {}

    @Override
    public final boolean isValid(int value) {
        return value == 0
        || value == 1
        || value == 2;
    }
}
