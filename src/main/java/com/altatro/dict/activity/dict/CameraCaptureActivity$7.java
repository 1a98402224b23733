package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

/**
 * Callback for an operation that produces a Uri for the capture activity. onResult receives the
 * Uri, and onFailure receives an error code and an exception. Both bodies are native.
 */
class CameraCaptureActivity$7 implements ResultCallback<Uri> {
    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(392);
    }

    CameraCaptureActivity$7(final CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(Uri uri);

    @Override
    public native void onFailure(int errorCode, Exception e);
}
