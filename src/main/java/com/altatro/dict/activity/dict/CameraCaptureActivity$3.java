/*
 * Scale-gesture listener that reports to the capture activity, with native bodies for all three
 * callbacks. ScaleGestureDetector calls onScaleBegin, then onScale repeatedly, then onScaleEnd. If
 * onScaleBegin returns false, the detector ignores the rest of that gesture.
 */
package com.altatro.dict.activity.dict;

import android.view.ScaleGestureDetector;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$3 implements ScaleGestureDetector.OnScaleGestureListener {
    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(400);
    }

    CameraCaptureActivity$3(final CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onScale(ScaleGestureDetector scaleGestureDetector);

    @Override
    public native boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector);

    @Override
    public native void onScaleEnd(ScaleGestureDetector scaleGestureDetector);
}
