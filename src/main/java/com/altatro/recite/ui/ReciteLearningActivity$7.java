/*
 * Runnable that captures the activity and a BooleanCallback at construction; both stay fixed for
 * every call to run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteLearningActivity$7 implements Runnable {
    final ReciteLearningActivity activity;
    final BooleanCallback callback;

    ReciteLearningActivity$7(final ReciteLearningActivity activity, final BooleanCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    static {
        NativeUtil.classes3Ini0(164);
    }

    @Override
    public native void run();
}
