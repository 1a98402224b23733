/*
 * Adapts a CommonSpeakingQuestionListActivity to Kotlin's Function0, so Kotlin code can call
 * invoke() with no arguments.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

import kotlin.jvm.functions.Function0;

public final class SpeakingQuestionCounter implements Function0 {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1323);
    }

    public SpeakingQuestionCounter(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    /**
     * Function0 is used without a type argument, so invoke returns a plain Object that callers
     * must cast if they need a specific type.
     */
    @Override
    public native Object invoke();
}
