/*
 * A Runnable tied to a CapturePictureActivity$2 callback, whose native run body has the parent
 * stored below as its one field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CapturePictureActivity$2$1 implements Runnable {
    final CapturePictureActivity$2 parent;

    static {
        NativeUtil.classes2Ini0(839);
    }

    CapturePictureActivity$2$1(final CapturePictureActivity$2 parent) {
        this.parent = parent;
    }

    @Override
    public native void run();
}
