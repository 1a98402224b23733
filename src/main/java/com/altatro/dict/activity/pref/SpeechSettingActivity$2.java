/*
 * Click listener bound to SpeechSettingActivity; it stores only the activity, and the click is
 * handled in the native onClick.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class SpeechSettingActivity$2 implements View.OnClickListener {
	final SpeechSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(1513);
	}

	@Override
	public native void onClick(View v);

	SpeechSettingActivity$2(final SpeechSettingActivity activity) {
		this.activity = activity;
	}
}
