/*
 * Implements the activity's PopupCallback, so the two popup events, for_ and dismiss, go to native
 * code that holds the CapturePictureActivity below.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CapturePictureActivity$3 implements CapturePictureActivity.PopupCallback {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1456);
    }

    CapturePictureActivity$3(final CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void for_();

    @Override
    public native void dismiss();
}
