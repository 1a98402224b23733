/*
 * Takes a String result, or an error code with an exception, from an earlier ResultCallback step.
 * It keeps the ApiClient and a BooleanCallback in final fields for its native handlers.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.config.ResultCallback;

class ApiClient$11 implements ResultCallback<String> {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(835);
    }

    ApiClient$11(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
