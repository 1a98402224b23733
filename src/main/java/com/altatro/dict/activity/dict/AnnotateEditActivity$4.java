/*
 * Second index listener bound to an AnnotateEditActivity, built the same way as
 * AnnotateEditActivity$2: a NativeUtil.classes2Ini0 call in the static block, then native onFirst
 * and onSecond callbacks that take an int tag.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

class AnnotateEditActivity$4
        implements EuUtil.IndexListener {

    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(872);
    }

    AnnotateEditActivity$4(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFirst(int tag);

    @Override
    public native void onSecond(int tag);
}
