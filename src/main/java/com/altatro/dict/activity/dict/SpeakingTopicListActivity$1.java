/*
 * Callback handed to a SpeakingTopicListActivity task, reporting either a String result or a
 * failure with an int code and an exception. It keeps the activity it was built with, and the
 * static access$try_ passes that activity to the private try_.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class SpeakingTopicListActivity$1 implements ResultCallback<String> {
    final SpeakingTopicListActivity val$this_;

    static {
        NativeUtil.classes2Ini0(596);
    }

    SpeakingTopicListActivity$1(SpeakingTopicListActivity activity) {
        val$this_ = activity;
    }

    public static void access$try_(SpeakingTopicListActivity activity) {
        try_(activity);
    }

    private static final native void try_(SpeakingTopicListActivity activity);

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exception);
}
