/*
 * Receives a String or an error code with an exception. It keeps the ApiClient and a downstream
 * ResultCallback for its native onResult and onFailure.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ApiClient$14 implements ResultCallback<String> {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(895);
    }

    ApiClient$14(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
