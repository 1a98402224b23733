/*
 * String result callback owned by an ItemLongClickListener$3 confirmation listener. It has native
 * onResult and onFailure, and the failure side receives an error code and the exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class AnnotateEditActivity$ItemLongClickListener$3$1
        implements ResultCallback<String> {

    final AnnotateEditActivity$ItemLongClickListener$3 owner;

    static {
        NativeUtil.classes2Ini0(1747);
    }

    AnnotateEditActivity$ItemLongClickListener$3$1(final AnnotateEditActivity$ItemLongClickListener$3 owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorCode, Exception cause);
}
