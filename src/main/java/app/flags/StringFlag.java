package app.flags;

import app.auth.Preconditions2;

/**
 * Flag holding a String; the constructor only accepts a String default.
 */
final class StringFlag extends Flag {
	StringFlag(String name, String defaultValue) {
		super(name, defaultValue);
	}

	@Override
	protected final Object computeValue(String name) {
		Preconditions2.checkNotNull(null);
		//noinspection ConstantConditions
		String value = (String) defaultValue;
		throw null;
	}
}
