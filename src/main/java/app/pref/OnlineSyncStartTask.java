/*
 * Runnable that carries an OnlineSyncActivity and a forceSync flag, both fixed at construction,
 * into a native run method.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncStartTask
	implements Runnable
{

	public OnlineSyncStartTask(final OnlineSyncActivity activity, final boolean forceSync)
	{
		this.activity = activity;
		this.forceSync = forceSync;
	}

	@Override
	public final native void run();

	public final OnlineSyncActivity activity;
	/**
	 * Final, so every run of this task sees the value that was passed to the constructor.
	 */
	public final boolean forceSync;

	static {
		NativeUtil.classes2Ini0(730);
	}
}
