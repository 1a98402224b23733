/*
 * Runnable that keeps the OnlineSyncActivity given to its constructor and performs its work in a
 * native run method.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncTaskB
	implements Runnable
{

	public OnlineSyncTaskB(final OnlineSyncActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void run();

	public final OnlineSyncActivity activity;

	static {
		NativeUtil.classes2Ini0(1072);
	}
}
