/*
 * HttpCallback that holds an ApiClient and a BooleanCallback. Its native handlers can turn an HTTP
 * outcome into a boolean result.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class HttpBooleanCallback2 implements HttpCallback {
    final ApiClient client;
    final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1646);
    }

    HttpBooleanCallback2(ApiClient client, BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }
    
    @Override
    public native void onFailure(HttpCall httpCall, IOException e);
    
    /**
     * The throws clause lets an IOException raised while handling the response propagate out to
     * the HTTP layer.
     */
    @Override
    public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
