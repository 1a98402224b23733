/*
 * HttpCallback wrapper that holds one ApiClient and one ResultCallback. Its onFailure and
 * onResponse are implemented natively.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class HttpResponseCallback implements HttpCallback {
    final ApiClient client;
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(117);
    }

    HttpResponseCallback(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(HttpCall httpCall, IOException e);

    /**
     * Because the signature includes IOException, response-reading errors can propagate rather
     * than having to be caught here.
     */
    @Override
    public native void onResponse(HttpCall httpCall, HttpResponse response) throws IOException;
}
