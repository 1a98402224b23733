/*
 * Success callback bound to the activity; onResult receives whether the operation succeeded,
 * together with a message string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteLearningActivity$6 implements BooleanCallback {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$6(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(144);
    }

    @Override
    public native void onResult(boolean success, String message);
}
