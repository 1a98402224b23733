/*
 * Enum validity check that accepts only 0, 1, 2 and 3; every other value is rejected.
 */
package app.model4;

final class RangeCheck0To3 implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new RangeCheck0To3();

    private RangeCheck0To3() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
