/*
 * Index listener tied to one AnnotateEditActivity: the static block calls NativeUtil.classes2Ini0
 * with this class's own number before any callback runs, and both native callbacks, onFirst and
 * onSecond, receive an int while reaching the activity through the stored field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

class AnnotateEditActivity$2
        implements EuUtil.IndexListener {

    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(868);
    }

    AnnotateEditActivity$2(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFirst(int value);

    @Override
    public native void onSecond(int value);
}
