/*
 * Receives a String result, or a code with an exception, through native methods. It keeps the
 * ApiClient and a downstream ResultCallback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ApiClient$26 implements ResultCallback<String> {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(378);
    }

    ApiClient$26(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
