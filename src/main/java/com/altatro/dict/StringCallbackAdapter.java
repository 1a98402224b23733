/*
 * ResultCallback for String results that keeps an ApiClient and a BooleanCallback. Both of its
 * methods are native, so any conversion to a boolean result happens there.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.config.ResultCallback;

class StringCallbackAdapter implements ResultCallback<String> {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1648);
    }

    StringCallbackAdapter(final ApiClient client, final BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }
    @Override
    public native void onResult(final String result);
    @Override
    public native void onFailure(final int code, final Exception e);
}
