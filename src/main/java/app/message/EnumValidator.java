/*
 * Enum number check that accepts only 0, 1 and 2, shared through one stateless instance.
 */
package app.message;

import app.model4.EnumLiteChecker;

final class EnumValidator implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new EnumValidator();

    private EnumValidator() {}

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
