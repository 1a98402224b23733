package app.flags;

import app.auth.Preconditions2;

/**
 * Flag holding a Long; the constructor only accepts a Long default.
 */
final class LongFlag extends Flag {
	LongFlag(String name, Long defaultValue) {
		super(name, defaultValue);
	}

	@Override
	protected final Object computeValue(String name) {
		Preconditions2.checkNotNull(null);
		//noinspection ConstantConditions
		Long value = (Long) defaultValue;
		throw null;
	}
}
