/*
 * Flag subclass for Float values, built by Flag.ofFloat; Flag.get calls its computeValue whenever
 * no value has been set.
 */
package app.flags;

import com.google.android.gms.common.internal.Preconditions;

final class FloatFlag extends Flag {
	FloatFlag(String name, Float defaultValue) {
		super(name, defaultValue);
	}

	@Override
	protected final Object computeValue(String name) {
		Preconditions.checkNotNull(null);
		//noinspection ConstantConditions
		Float value = (Float) defaultValue;
		throw null;
	}
}
