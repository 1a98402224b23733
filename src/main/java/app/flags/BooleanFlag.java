package app.flags;

import app.auth.Preconditions2;

/**
 * Flag holding a Boolean; the constructor only accepts a Boolean default.
 */
final class BooleanFlag extends Flag {
	BooleanFlag(String name, Boolean defaultValue) {
		super(name, defaultValue);
	}

	@Override
	protected final Object computeValue(String name) {
		Preconditions2.checkNotNull(null);
		//noinspection ConstantConditions
		Boolean value = (Boolean) defaultValue;
		throw null;
	}
}
