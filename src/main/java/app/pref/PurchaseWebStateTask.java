/*
 * Runnable carrying a PurchaseWebActivity and an initialized flag, both captured at construction,
 * into its native run.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebStateTask
	implements Runnable
{

	public PurchaseWebStateTask(final PurchaseWebActivity activity, final boolean initialized)
	{
		this.activity = activity;
		this.initialized = initialized;
	}

	@Override
	public final native void run();

	public final PurchaseWebActivity activity;
	/**
	 * Final, so its value is fixed at the moment the task is built.
	 */
	public final boolean initialized;

	static {
		NativeUtil.classes2Ini0(1137);
	}
}
