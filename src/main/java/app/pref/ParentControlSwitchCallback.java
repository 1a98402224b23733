/*
 * Receives the boolean outcome of a PasscodeLock unlock for a ParentControlActivity; the activity
 * is fixed at construction and onResult runs natively.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.ParentControlActivity;

import app.ui2.PasscodeLock;

public final class ParentControlSwitchCallback
	implements PasscodeLock.UnlockCallback
{

	public ParentControlSwitchCallback(final ParentControlActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public native final void onResult(boolean flag);

	public final ParentControlActivity activity;

	static {
		NativeUtil.classes2Ini0(1141);
	}
}
