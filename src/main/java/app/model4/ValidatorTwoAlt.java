/*
 * A single shared checker that treats exactly 0, 1 and 2 as valid and every other value as
 * invalid.
 */
package app.model4;

final class ValidatorTwoAlt implements EnumLiteChecker {
	static final EnumLiteChecker INSTANCE = new ValidatorTwoAlt();

	private ValidatorTwoAlt() {
	}

	@Override
	public final boolean isValid(int i) {
		return i == 0 || i == 1 || i == 2;
	}
}
