/*
 * Integer result callback bound to the activity: either a value arrives through onResult, or a
 * failure arrives through onFailure as an int code with its Exception.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ReciteLearningActivity$17 implements ResultCallback<Integer> {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$17(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(717);
    }

    @Override
    public native void onResult(Integer val);

    @Override
    public native void onFailure(int code, Exception e);
}
