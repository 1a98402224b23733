/*
 * Flag subclass for String values, built by Flag.ofString; Flag.get calls its computeValue
 * whenever no value has been set.
 */
package app.flags;

import com.google.android.gms.common.internal.Preconditions;

final class StringFlag extends Flag {
	StringFlag(String name, String defaultValue) {
		super(name, defaultValue);
	}

	@Override
	protected final Object computeValue(String name) {
		Preconditions.checkNotNull(null);
		//noinspection ConstantConditions
		String value = (String) defaultValue;
		throw null;
	}
}
