/*
 * Implements BooleanCallback by pairing an ApiClient with a downstream BooleanCallback. Its
 * onResult is native, so JNI code handles each result with both fields available to it.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanCallbackChain implements BooleanCallback {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1669);
    }

    BooleanCallbackChain(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }
    @Override
    public native void onResult(boolean isSuccess, String message);
}
