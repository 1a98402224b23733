/*
 * Function0 implementation bound to a CommonSpeakingQuestionListActivity; Kotlin code calls
 * invoke() without arguments and receives the native method's result as a plain Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

import kotlin.jvm.functions.Function0;

public final class SpeakingQuestionProvider implements Function0 {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1324);
    }

    public SpeakingQuestionProvider(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native Object invoke();
}
