/*
 * Runnable holding a single OnlineSyncActivity, set once by the constructor, with all of its work
 * done in native run.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncTaskC
	implements Runnable
{

	public OnlineSyncTaskC(final OnlineSyncActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void run();

	public final OnlineSyncActivity activity;

	static {
		NativeUtil.classes2Ini0(1148);
	}
}
