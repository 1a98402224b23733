/*
 * Text-to-speech init listener holding SpeechSettingActivity; its native onInit receives
 * TextToSpeech.SUCCESS or TextToSpeech.ERROR as the status.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class SpeechSettingActivity$4 implements TextToSpeech.OnInitListener {
	final SpeechSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(1510);
	}

	@Override
	public native void onInit(int status);

	SpeechSettingActivity$4(final SpeechSettingActivity activity) {
		this.activity = activity;
	}
}
