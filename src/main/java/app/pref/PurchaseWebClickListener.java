/*
 * Click listener for a PurchaseWebActivity; the activity is bound once in the constructor and each
 * click is dispatched to a native onClick.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebClickListener
	implements android.view.View.OnClickListener
{

	public PurchaseWebClickListener(final PurchaseWebActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void onClick(final View v);

	public final PurchaseWebActivity activity;

	static {
		NativeUtil.classes2Ini0(1157);
	}
}
