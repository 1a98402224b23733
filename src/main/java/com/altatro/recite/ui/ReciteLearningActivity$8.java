/*
 * Success callback bound to the activity; the nested $8$1 runnable reaches the activity through
 * this object's activity field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteLearningActivity$8 implements BooleanCallback {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$8(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(160);
    }

    @Override
    public native void onResult(boolean success, String message);
}
