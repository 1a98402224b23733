/*
 * Same shape as CameraCaptureActivity$7$1: stores the callback and list, and handles clicks
 * through a native onClick.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class CameraCaptureActivity$7$1_ implements View.OnClickListener {
    final CameraCaptureActivity$7 val$callback;
    final ArrayList val$list;

    static {
        // The class-load call differs from the sibling listener only in the number passed.
        NativeUtil.classes2Ini0(926);
    }

    CameraCaptureActivity$7$1_(final CameraCaptureActivity$7 callback, final ArrayList list) {
        val$callback = callback;
        val$list = list;
    }

    @Override
    public native void onClick(View view);
}
