/*
 * HttpCallback that binds a request to an ApiClient, a TranslateApi.TransResult and a
 * ResultCallback. Both response methods are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import app.ui2.TranslateApi;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class FileDownloadCallback2 implements HttpCallback {
    final ApiClient client;
    /**
     * Final and set once, so each callback instance stays tied to the single TransResult it was
     * created with.
     */
    final TranslateApi.TransResult result;
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(636);
    }

    FileDownloadCallback2(final ApiClient client, final TranslateApi.TransResult result, final ResultCallback callback) {
        this.client = client;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public native void onFailure(HttpCall call, IOException e);

    /**
     * Declares IOException, so an error while reading the response can leave this method instead
     * of being handled inside it.
     */
    @Override
    public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
