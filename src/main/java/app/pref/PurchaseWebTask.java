/*
 * Runnable that keeps one PurchaseWebActivity, set by the constructor, and performs its work in a
 * native run method.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebTask
	implements Runnable
{

	public PurchaseWebTask(final PurchaseWebActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void run();

	public final PurchaseWebActivity activity;

	static {
		NativeUtil.classes2Ini0(1139);
	}
}
