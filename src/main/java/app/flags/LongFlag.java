/*
 * Flag subclass for Long values, built by Flag.ofLong; Flag.get calls its computeValue whenever no
 * value has been set.
 */
package app.flags;

import com.google.android.gms.common.internal.Preconditions;

final class LongFlag extends Flag {
	LongFlag(String name, Long defaultValue) {
		super(name, defaultValue);
	}

	@Override
	protected final Object computeValue(String name) {
		Preconditions.checkNotNull(null);
		//noinspection ConstantConditions
		Long value = (Long) defaultValue;
		throw null;
	}
}
