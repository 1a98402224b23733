/*
 * Runnable that binds one OnlineSyncActivity at construction and does its work in a native run
 * method; it holds no other state.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncTask
	implements Runnable
{

	public OnlineSyncTask(final OnlineSyncActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void run();

	public final OnlineSyncActivity activity;

	static {
		NativeUtil.classes2Ini0(492);
	}
}
