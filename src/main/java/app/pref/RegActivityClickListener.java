/*
 * Click listener tied to a RegActivity at construction, with all click handling done in its native
 * onClick method.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

public final class RegActivityClickListener
	implements android.view.View.OnClickListener
{

	public RegActivityClickListener(final RegActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void onClick(final View v);

	public final RegActivity activity;

	static {
		NativeUtil.classes2Ini0(1847);
	}
}
