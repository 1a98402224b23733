/*
 * Listens for device orientation changes on behalf of the capture activity it holds. The
 * constructor passes the context to OrientationEventListener, and onOrientationChanged has a
 * native body.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$1 extends OrientationEventListener {
    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(397);
    }

    CameraCaptureActivity$1(final CameraCaptureActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public native void onOrientationChanged(int newOrientation);
}
