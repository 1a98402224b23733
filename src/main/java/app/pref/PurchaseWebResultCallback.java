/*
 * ResultListener for a PurchaseWebActivity fixed at construction; its native onResult receives a
 * boolean flag and an untyped result object.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

import app.reader.base.ResultListener;

public final class PurchaseWebResultCallback
	implements ResultListener
{

	public PurchaseWebResultCallback(final PurchaseWebActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public native final void onResult(boolean flag, Object obj);

	public final PurchaseWebActivity activity;

	static {
		NativeUtil.classes2Ini0(1134);
	}
}
