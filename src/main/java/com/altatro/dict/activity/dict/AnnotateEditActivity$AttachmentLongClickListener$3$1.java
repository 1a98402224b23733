/*
 * String result callback owned by an AttachmentLongClickListener$3 confirmation listener. The
 * result comes through onResult, and a failure through onFailure with an error code and exception.
 * Both bodies are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class AnnotateEditActivity$AttachmentLongClickListener$3$1
        implements ResultCallback<String> {

    final AnnotateEditActivity$AttachmentLongClickListener$3 owner;

    static {
        NativeUtil.classes2Ini0(1890);
    }

    AnnotateEditActivity$AttachmentLongClickListener$3$1(final AnnotateEditActivity$AttachmentLongClickListener$3 owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(final String result);

    @Override
    public native void onFailure(int errorCode, Exception cause);
}
