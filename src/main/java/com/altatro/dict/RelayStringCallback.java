/*
 * Implements ResultCallback<String> by holding an ApiClient and another ResultCallback, both set
 * once; onResult and onFailure, declared native, receive a string or an int code with an
 * Exception.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class RelayStringCallback implements ResultCallback<String> {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(1436);
    }

    RelayStringCallback(final ApiClient val$client, final ResultCallback val$callback) {
        this.val$client = val$client;
        this.val$callback = val$callback;
    }

    @Override
    public native void onResult(final String p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);
}
