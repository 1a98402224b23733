/*
 * A click listener built with a CapturePictureActivity and one View; that view is fixed at
 * construction and is separate from the View v that onClick receives natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CapturePictureActivity$4 implements View.OnClickListener {
    final CapturePictureActivity activity;
    final View val$view;

    static {
        NativeUtil.classes2Ini0(1455);
    }

    CapturePictureActivity$4(final CapturePictureActivity activity, final View val$view) {
        this.activity = activity;
        this.val$view = val$view;
    }

    @Override
    public native void onClick(View v);
}
