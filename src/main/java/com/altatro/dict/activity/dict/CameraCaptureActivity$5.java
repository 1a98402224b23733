/*
 * Receives the in-memory result of an ImageCapture for the capture activity. A success delivers an
 * ImageProxy and a failure delivers an ImageCaptureException, and both handlers are native.
 * CameraX expects the delivered ImageProxy to be closed once it has been used.
 */
package com.altatro.dict.activity.dict;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$5 extends ImageCapture.OnImageCapturedCallback {
    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(396);
    }

    CameraCaptureActivity$5(final CameraCaptureActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onCaptureSuccess(ImageProxy image);

    @Override
    public native void onError(ImageCaptureException exception);
}
