/*
 * Implements Kotlin's zero-argument Function0 over a SpeakingTopicListActivity, so Kotlin code can
 * call it like a lambda; invoke is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

import kotlin.jvm.functions.Function0;

/**
 * Function0 回调
 * 从 SpeakingTopicListActivity 中抽出的类
 */
public final class SpeakingTopicFactory implements Function0 {

    public final SpeakingTopicListActivity activity;

    static {
        NativeUtil.classes2Ini0(565);
    }

    public SpeakingTopicFactory(SpeakingTopicListActivity activity) {
        this.activity = activity;
    }

    /**
     * Function0 is used as a raw type, so the result is a plain Object and callers must cast it
     * themselves.
     */
    @Override
    public final native Object invoke();
}
