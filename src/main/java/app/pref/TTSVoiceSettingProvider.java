/*
 * Kotlin Function0 bound to a SpeechTTSVoiceSettingActivity; each invoke takes no arguments and
 * returns an Object computed natively.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechTTSVoiceSettingActivity;

import kotlin.jvm.functions.Function0;

public final class TTSVoiceSettingProvider
	implements Function0
{

	public TTSVoiceSettingProvider(final SpeechTTSVoiceSettingActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Function0 is used as a raw type here, so callers must cast the returned Object themselves.
	 */
	@Override
	public native final Object invoke();

	public final SpeechTTSVoiceSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(722);
	}
}
