/*
 * Exposes a CommonSpeakingQuestionListActivity to Kotlin callers as a raw Function0, so the native
 * invoke runs with no arguments and returns a plain Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

import kotlin.jvm.functions.Function0;

public final class SpeakingQuestionLoader implements Function0 {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1322);
    }

    public SpeakingQuestionLoader(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native Object invoke();
}
