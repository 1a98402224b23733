/*
 * Accepts only the numbers 0, 1 and 2. RootSpec puts INSTANCE in its message-info table so that
 * numbers can be tested against it.
 */
package app.model4;

final class RangeCheck implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new RangeCheck();

    private RangeCheck() {
    }

    @Override
    public final boolean isValid(int number) {
        if (number == 0 || number == 1 || number == 2) {
            return true;
        }
        return false;
    }
}
