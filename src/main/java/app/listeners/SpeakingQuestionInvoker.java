/*
 * Kotlin Function0 wrapper around a CommonSpeakingQuestionListActivity; invoke takes no arguments,
 * is native, and returns an untyped Object because Function0 is used raw.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

import kotlin.jvm.functions.Function0;

public final class SpeakingQuestionInvoker implements Function0 {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1829);
    }

    public SpeakingQuestionInvoker(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native Object invoke();
}
