/*
 * Receives a String result or a coded failure through native methods. It holds the ApiClient and a
 * BooleanCallback, each set once in the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.config.ResultCallback;

class ApiClient$16 implements ResultCallback<String> {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(931);
    }

    ApiClient$16(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
