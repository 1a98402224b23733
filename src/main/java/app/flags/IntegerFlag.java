/*
 * Flag subclass for Integer values, built by Flag.ofInteger; Flag.get calls its computeValue
 * whenever no value has been set.
 */
package app.flags;

import com.google.android.gms.common.internal.Preconditions;

final class IntegerFlag extends Flag {
	IntegerFlag(String name, Integer defaultValue) {
		super(name, defaultValue);
	}

	@Override
	protected final Object computeValue(String name) {
		Preconditions.checkNotNull(null);
		//noinspection ConstantConditions
		Integer value = (Integer) defaultValue;
		throw null;
	}
}
