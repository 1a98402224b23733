/*
 * A ResultCallback<String> step with native handlers, holding the ApiClient and the next
 * ResultCallback. Both fields are set only by the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ApiClient$33 implements ResultCallback<String> {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(877);
    }

    ApiClient$33(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
