/*
 * A click listener that keeps the CameraCaptureActivity$7 callback and list given to its
 * constructor; onClick has no Java body and runs as a native method.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class CameraCaptureActivity$7$1 implements View.OnClickListener {
    final CameraCaptureActivity$7 val$callback;
    final ArrayList val$list;

    static {
        // Runs once when the class is loaded, before any instance is created or clicked.
        NativeUtil.classes2Ini0(927);
    }

    CameraCaptureActivity$7$1(final CameraCaptureActivity$7 callback, final ArrayList list) {
        val$callback = callback;
        val$list = list;
    }

    @Override
    public native void onClick(View view);
}
