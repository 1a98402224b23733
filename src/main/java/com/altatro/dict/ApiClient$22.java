/*
 * A ResultCallback<String> step whose native handlers have the ApiClient and the next
 * ResultCallback. Both fields are final and package-private.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ApiClient$22 implements ResultCallback<String> {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(184);
    }

    ApiClient$22(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
