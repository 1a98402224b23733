/*
 * ResultCallback<String> that holds two SpeakingTopicBaseActivity references, activity and caller,
 * each set from its own constructor argument. onResult receives a JSON string, and onFailure
 * receives an int code with an exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class SpeakingTopicBaseActivity$1 implements ResultCallback<String> {

    final SpeakingTopicBaseActivity activity;

    final SpeakingTopicBaseActivity caller;

    SpeakingTopicBaseActivity$1(SpeakingTopicBaseActivity activity, SpeakingTopicBaseActivity caller) {
        this.activity = activity;
        this.caller = caller;
    }

    static {
        NativeUtil.classes2Ini0(543);
    }

    @Override
    public native void onResult(String json);

    @Override
    public native void onFailure(int code, Exception e);
}
