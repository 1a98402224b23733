/*
 * Click listener that stores the RegActivity passed to its constructor and handles every click
 * through a native onClick.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

public final class RegClickListener
	implements android.view.View.OnClickListener
{

	public RegClickListener(final RegActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void onClick(final View v);

	public final RegActivity activity;

	static {
		NativeUtil.classes2Ini0(1159);
	}
}
