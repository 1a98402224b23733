/*
 * Failure listener for a Play services Task that reports back to the capture activity. Its
 * onFailure body is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$6 implements com.google.android.gms.tasks.OnFailureListener {
    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(395);
    }

    CameraCaptureActivity$6(final CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(Exception exception);
}
