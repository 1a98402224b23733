/*
 * Second Integer result callback bound to the activity, with the same two outcomes: onResult with
 * a value, or onFailure with an int code and its Exception.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ReciteLearningActivity$18 implements ResultCallback<Integer> {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$18(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(465);
    }

    @Override
    public native void onResult(Integer val);

    @Override
    public native void onFailure(int code, Exception e);
}
