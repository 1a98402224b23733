/*
 * A single shared checker that accepts only the numbers 0, 1, 2 and 3 and rejects every other int.
 */
package app.model4;

final class ValidatorThree implements EnumLiteChecker {
	static final EnumLiteChecker INSTANCE = new ValidatorThree();

	private ValidatorThree() {
	}

	@Override
	public final boolean isValid(int i) {
		return i == 0 || i == 1 || i == 2 || i == 3;
	}
}
