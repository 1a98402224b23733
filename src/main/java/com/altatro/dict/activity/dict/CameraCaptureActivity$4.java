package com.altatro.dict.activity.dict;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Touch listener that carries the capture activity and a ScaleGestureDetector built elsewhere, so
 * touches on its view can reach that detector. Its onTouch method has a native body.
 */
class CameraCaptureActivity$4 implements View.OnTouchListener {
    final CameraCaptureActivity activity;
    final ScaleGestureDetector detector;

    static {
        NativeUtil.classes2Ini0(401);
    }

    CameraCaptureActivity$4(final CameraCaptureActivity activity, final ScaleGestureDetector detector) {
        this.activity = activity;
        this.detector = detector;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
