/*
 * PasscodeLock unlock callback for a ParentControlActivity supplied at construction; the boolean
 * unlock outcome is handled by a native onResult.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.ParentControlActivity;

import app.ui2.PasscodeLock;

public final class ParentControlSwitchCallbackB
	implements PasscodeLock.UnlockCallback
{

	public ParentControlSwitchCallbackB(final ParentControlActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public native final void onResult(boolean flag);

	public final ParentControlActivity activity;

	static {
		NativeUtil.classes2Ini0(1129);
	}
}
