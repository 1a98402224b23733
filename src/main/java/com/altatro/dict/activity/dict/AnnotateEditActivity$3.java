/*
 * Task-state listener for an AnnotateEditActivity with three native callbacks, onIdle, onLoading
 * and onDone, one per state; AnnotateEditActivity$3$1 holds an instance of this class as its
 * owner.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.TaskStateListener;

class AnnotateEditActivity$3 implements TaskStateListener {

    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(870);
    }

    AnnotateEditActivity$3(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onIdle();

    @Override
    public native void onLoading();

    @Override
    public native void onDone();
}
