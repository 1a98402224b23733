/*
 * Handles clicks on child views inside rows of a BaseQuickAdapter list for a
 * SpeechTTSVoiceSettingActivity and its TTSVoiceAdapter, both captured at construction.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.pref.SpeechTTSVoiceSettingActivity;

public final class TTSVoiceItemChildClickListener
	implements BaseQuickAdapter.OnItemChildClickListener
{

	public TTSVoiceItemChildClickListener(final SpeechTTSVoiceSettingActivity activity, final SpeechTTSVoiceSettingActivity.TTSVoiceAdapter adapter)
	{
		this.activity = activity;
		this.adapter = adapter;
	}

	/**
	 * The adapter parameter shadows the field of the same name, so the handler has both the
	 * adapter reporting the click and the stored TTSVoiceAdapter.
	 */
	@Override
	public final native void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position);

	public final SpeechTTSVoiceSettingActivity activity;
	public final SpeechTTSVoiceSettingActivity.TTSVoiceAdapter adapter;

	static {
		NativeUtil.classes2Ini0(718);
	}
}
