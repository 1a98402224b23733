/*
 * Runnable that keeps a capture activity, an ImageView and a layout-params object, all fixed at
 * construction. Its run method has a native body that receives all three through these fields.
 */
package com.altatro.dict.activity.dict;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$2 implements Runnable {
    final CameraCaptureActivity activity;
    final ImageView view;
    final ViewGroup.LayoutParams params;

    static {
        NativeUtil.classes2Ini0(398);
    }

    CameraCaptureActivity$2(final CameraCaptureActivity activity, final ImageView view,
                            final ViewGroup.LayoutParams params) {
        this.activity = activity;
        this.view = view;
        this.params = params;
    }

    @Override
    public native void run();
}
