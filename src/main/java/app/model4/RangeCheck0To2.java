/*
 * Enum validity check that accepts only 0, 1 and 2; every other value is rejected.
 */
package app.model4;

final class RangeCheck0To2 implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new RangeCheck0To2();

    private RangeCheck0To2() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
