/*
 * Result callback for a list of content URIs, owned by an AnnotateEditActivity$3 listener and
 * holding it in owner; success arrives in onResult with the list, failure in onFailure with an
 * error code and the cause, and both bodies are native.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.config.ResultCallback;

class AnnotateEditActivity$3$1
        implements ResultCallback<List<Uri>> {

    /**
     * Outer listener this callback belongs to, kept so a result can be routed back through it to
     * the activity.
     */
    final AnnotateEditActivity$3 owner;

    static {
        NativeUtil.classes2Ini0(694);
    }

    AnnotateEditActivity$3$1(final AnnotateEditActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(final List<Uri> list);

    @Override
    public native void onFailure(int errorCode, Exception cause);
}
