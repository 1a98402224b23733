/*
 * Supplies a stateless BooleanCallback whose onResult, given a boolean result and a string, runs
 * as native code.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanResultCallback
	implements BooleanCallback
{

	public BooleanResultCallback()
	{
	}

	@Override
	public final native void onResult(final boolean result, final String s);

	static {
		NativeUtil.classes2Ini0(1901);
	}
}
