/*
 * Click listener for a RegSuccessActivity, which is set once in the constructor, with each click
 * dispatched to native onClick.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegSuccessActivity;

public final class RegSuccessClickListener
	implements android.view.View.OnClickListener
{

	public RegSuccessClickListener(final RegSuccessActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void onClick(final View v);

	public final RegSuccessActivity activity;

	static {
		NativeUtil.classes2Ini0(1923);
	}
}
