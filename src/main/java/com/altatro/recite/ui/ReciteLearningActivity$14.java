/*
 * Takes an Integer result or a failure code with its exception from an asynchronous operation for
 * ReciteLearningActivity; both outcomes are handled by native methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
class ReciteLearningActivity$14 implements ResultCallback<Integer> {
    final ReciteLearningActivity this$0;

    static {
        NativeUtil.classes3Ini0(334);
    }

    ReciteLearningActivity$14(final ReciteLearningActivity activity) {
        this.this$0 = activity;
    }

    @Override
    native public void onResult(Integer completed);

    @Override
    native public void onFailure(int code, Exception e);
}
