/*
 * Click handler bound to a CommonSpeakingQuestionListActivity; the native onClick receives the
 * clicked View, and the class holds no other state than the activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionFilterClickListener implements View.OnClickListener {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1309);
    }

    public SpeakingQuestionFilterClickListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
