/*
 * Reacts to compound-button toggles for a SpeechSettingActivity held in a final field, passing the
 * button and its new checked state to native code.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechSettingCheckedListener
	implements android.widget.CompoundButton.OnCheckedChangeListener
{

	public SpeechSettingCheckedListener(final SpeechSettingActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);

	public final SpeechSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(559);
	}
}
