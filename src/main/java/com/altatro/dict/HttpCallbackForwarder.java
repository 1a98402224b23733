/*
 * HttpCallback that keeps an ApiClient and a ResultCallback, both fixed when it is constructed.
 * Each HTTP outcome is handled in native code.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpResponse;

class HttpCallbackForwarder implements http.HttpCallback {
    final ApiClient client;
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(305);
    }

    HttpCallbackForwarder(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(HttpCall call, IOException e);

    /**
     * Declares IOException, so errors while consuming the response body are allowed to escape this
     * method.
     */
    @Override
    public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
