/*
 * BooleanCallback bound to a CommonSpeakingQuestionListActivity; the native onResult receives a
 * success flag and a data string, and can act on the stored activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;
import com.altatro.io.http.BooleanCallback;

public final class SpeakingQuestionBooleanCallback implements BooleanCallback {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1325);
    }

    public SpeakingQuestionBooleanCallback(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String data);
}
