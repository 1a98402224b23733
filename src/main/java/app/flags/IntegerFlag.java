package app.flags;

import app.auth.Preconditions2;

/**
 * Flag holding an Integer; the constructor only accepts an Integer default.
 */
final class IntegerFlag extends Flag {
	IntegerFlag(String name, Integer defaultValue) {
		super(name, defaultValue);
	}

	@Override
	protected final Object computeValue(String name) {
		Preconditions2.checkNotNull(null);
		//noinspection ConstantConditions
		Integer value = (Integer) defaultValue;
		throw null;
	}
}
