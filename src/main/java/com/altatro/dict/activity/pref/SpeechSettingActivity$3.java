/*
 * Seek bar listener for SpeechSettingActivity. Progress changes and the start and end of a drag
 * are handled natively, and fromUser tells a user drag apart from a change set in code.
 */
package com.altatro.dict.activity.pref;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

class SpeechSettingActivity$3 implements SeekBar.OnSeekBarChangeListener {
	final SpeechSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(1511);
	}

	@Override
	public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

	@Override
	public native void onStartTrackingTouch(SeekBar seekBar);

	@Override
	public native void onStopTrackingTouch(SeekBar seekBar);

	SpeechSettingActivity$3(final SpeechSettingActivity activity) {
		this.activity = activity;
	}
}
