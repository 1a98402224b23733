/*
 * View.OnClickListener keeping a CommonSpeakingQuestionListActivity; onClick is implemented
 * natively, and NativeUtil.classes2Ini0 is called from the static initializer.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionShareClickListener implements View.OnClickListener {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1329);
    }

    public SpeakingQuestionShareClickListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
