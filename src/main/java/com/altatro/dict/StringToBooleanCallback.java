/*
 * ResultCallback for String results that holds an ApiClient and a BooleanCallback. Its native
 * onResult and onFailure are where string outcomes can be mapped onto boolean callbacks.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.config.ResultCallback;

class StringToBooleanCallback implements ResultCallback<String> {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1540);
    }

    StringToBooleanCallback(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }
    @Override
    public native void onResult(String result);
    @Override
    public native void onFailure(int code, Exception e);
}
