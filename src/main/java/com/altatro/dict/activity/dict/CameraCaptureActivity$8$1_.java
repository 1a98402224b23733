package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

/**
 * Click listener that handleResult in CameraCaptureActivity$8 installs on the second candidate
 * row. It keeps that callback and the same result list handleResult edited, and onClick is native.
 */
class CameraCaptureActivity$8$1_ implements View.OnClickListener {
    final CameraCaptureActivity$8 outer;
    final ArrayList list;

    static {
        NativeUtil.classes2Ini0(386);
    }

    CameraCaptureActivity$8$1_(final CameraCaptureActivity$8 outer, final ArrayList list) {
        this.outer = outer;
        this.list = list;
    }

    @Override
    public native void onClick(View v);
}
