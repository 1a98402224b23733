/*
 * A ResultCallback<String> whose native handlers can reach the ApiClient and a BooleanCallback. In
 * this way a typed String result meets a boolean-with-message callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.config.ResultCallback;

class ApiClient$15 implements ResultCallback<String> {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(1031);
    }

    ApiClient$15(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
