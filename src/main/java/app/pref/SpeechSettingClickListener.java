/*
 * Click listener that keeps the SpeechSettingActivity given at construction and handles each click
 * on a view in a native onClick method.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechSettingClickListener
	implements android.view.View.OnClickListener
{

	public SpeechSettingClickListener(final SpeechSettingActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void onClick(final View v);

	public final SpeechSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(964);
	}
}
