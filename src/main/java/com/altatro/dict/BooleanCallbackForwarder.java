/*
 * Wraps a single BooleanCallback whose onResult is native. It also offers a static helper that
 * Java or JNI code can use to deliver a result.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanCallbackForwarder implements BooleanCallback {
    final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(127);
    }

    BooleanCallbackForwarder(BooleanCallback callback) {
        this.callback = callback;
    }
    /**
     * Passes isSuccess and result unchanged to the given callback, with no null check, so a null
     * callback throws NullPointerException.
     */
    public static void notifyResult(BooleanCallback booleanCallback, boolean isSuccess, String result) {
        booleanCallback.onResult(isSuccess, result);
    }
    @Override
    public native void onResult(boolean isSuccess, String result);
}
