/*
 * Receives the outcome of an asynchronous request made by TransStylesAddedActivity: a LanteTor on
 * success, or an int code and an exception on failure. Both outcomes are handled natively. Two
 * static helpers take the activity directly and forward it to native code.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.LanteTor;

import app.config.ResultCallback;

public final class TransStylesAddedActivity$1 implements ResultCallback<LanteTor> {
    final TransStylesAddedActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1959);
    }

    /**
     * Holds the activity that the callback will update, so the activity stays reachable until the
     * callback itself is released.
     */
    TransStylesAddedActivity$1(TransStylesAddedActivity activity) {
        this.val$activity = activity;
    }

    // Static entry points forwarding to the private native implementations.
    public static void reloadStyles(TransStylesAddedActivity activity) {
        else_(activity);
    }

    public static void refreshList(TransStylesAddedActivity activity) {
        try_(activity);
    }

    private static final native void else_(TransStylesAddedActivity activity);

    private static final native void try_(TransStylesAddedActivity activity);

    @Override // app.config.ResultCallback
    public native void onResult(LanteTor lanteTor);

    @Override // app.config.ResultCallback
    public native void onFailure(int code, Exception e);
}
