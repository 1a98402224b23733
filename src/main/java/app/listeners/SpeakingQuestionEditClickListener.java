/*
 * Click listener that keeps one CommonSpeakingQuestionListActivity, set in the constructor and
 * final, for use by the native onClick with the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionEditClickListener implements View.OnClickListener {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1327);
    }

    public SpeakingQuestionEditClickListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
