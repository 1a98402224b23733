/*
 * Boolean result callback for an AnnotateEditActivity: native onResult receives a success flag and
 * a text; AnnotateEditActivity$5$1 is a Runnable built around an instance of this class.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class AnnotateEditActivity$5 implements BooleanCallback {

    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(873);
    }

    AnnotateEditActivity$5(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean isSuccess, String text);
}
