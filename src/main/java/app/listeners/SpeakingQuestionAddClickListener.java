/*
 * Click listener holding a CommonSpeakingQuestionListActivity; the handler body is native, and the
 * static block calls NativeUtil.classes2Ini0 when the class is first initialized.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionAddClickListener implements View.OnClickListener {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1311);
    }

    public SpeakingQuestionAddClickListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
