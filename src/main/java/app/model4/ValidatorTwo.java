/*
 * A single shared checker that accepts only 0, 1 and 2. Any other int, negatives included, is
 * invalid.
 */
package app.model4;

final class ValidatorTwo implements EnumLiteChecker {
	static final EnumLiteChecker INSTANCE = new ValidatorTwo();

	private ValidatorTwo() {
	}

	@Override
	public final boolean isValid(int i) {
		return i == 0 || i == 1 || i == 2;
	}
}
