/*
 * Receives the outcome of a request for one IeltsTopicListActivity through ResultCallback:
 * onResult gets the String, and onFailure gets an int code and the exception. accessApplyResult is
 * a public static bridge to the private applyResult for that activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
public final class IeltsTopicListActivity$2 implements ResultCallback<String> {
    final IeltsTopicListActivity activity;

    static {
        NativeUtil.classes2Ini0(1054);
    }

    IeltsTopicListActivity$2(IeltsTopicListActivity activity) {
        this.activity = activity;
    }

    public static void accessApplyResult(IeltsTopicListActivity activity) {
        applyResult(activity);
    }

    private static final native void applyResult(IeltsTopicListActivity activity);

    @Override // common.ResultCallback
    public native void onResult(String result);

    @Override // common.ResultCallback
    public native void onFailure(int code, Exception error);
}
