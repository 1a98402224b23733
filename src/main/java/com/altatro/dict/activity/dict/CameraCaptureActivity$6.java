package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$6 implements o0OOoOo0.ufe73 {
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
