/*
 * Flag subclass for Boolean values, built by Flag.ofBoolean; Flag.get calls its computeValue
 * whenever no value has been set.
 */
package app.flags;

import com.google.android.gms.common.internal.Preconditions;

final class BooleanFlag extends Flag {
	BooleanFlag(String name, Boolean defaultValue) {
		super(name, defaultValue);
	}

	@Override
	protected final Object computeValue(String name) {
		Preconditions.checkNotNull(null);
		//noinspection ConstantConditions
		Boolean value = (Boolean) defaultValue;
		throw null;
	}
}
