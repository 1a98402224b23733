/*
 * Fills a seven-slot table once, when the class loads, mapping each index 0 to 6 to a distinct
 * number 1 to 7. For example, index 3 maps to 1 and index 0 maps to 6.
 */
package app.model4;

final class EnumOrdinalMapA {
	static final int[] ordinals;

	static {
		// Calling values() forces Ordinals to be initialized before any slot is filled.
		Ordinals.values();
		ordinals = new int[7];

		try {
			ordinals[3] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinals[4] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinals[2] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinals[5] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinals[6] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinals[0] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinals[1] = 7;
		} catch (NoSuchFieldError e) {
		}

	}
}
