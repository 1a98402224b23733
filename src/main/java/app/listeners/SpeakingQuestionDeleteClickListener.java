/*
 * View.OnClickListener referencing a CommonSpeakingQuestionListActivity; onClick is native, and
 * NativeUtil.classes2Ini0 runs in the static block before any instance is created.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionDeleteClickListener implements View.OnClickListener {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1312);
    }

    public SpeakingQuestionDeleteClickListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
