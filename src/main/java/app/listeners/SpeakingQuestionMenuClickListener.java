/*
 * Click listener holding a CommonSpeakingQuestionListActivity; its native onClick gets the clicked
 * View, and the static block runs NativeUtil.classes2Ini0 at class initialization.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionMenuClickListener implements View.OnClickListener {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1935);
    }

    public SpeakingQuestionMenuClickListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
