/*
 * Implements HttpCallback for one request: it keeps the client, an OnlineExplainLoader and the
 * Request2, all final. onFailure gets the IOException and onResponse the HttpResponse, both
 * declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.Request2;
import http.HttpResponse;

import dict.online.OnlineExplainLoader;

class UploadHttpCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ OnlineExplainLoader val$loader;
    /**
     * The same Request2 instance stays reachable from both handlers for as long as this callback
     * lives.
     */
    final /* synthetic */ Request2 val$request;

    static {
        NativeUtil.classes2Ini0(763);
    }

    UploadHttpCallback(final ApiClient val$client, final OnlineExplainLoader val$loader, final Request2 val$request) {
        this.val$client = val$client;
        this.val$loader = val$loader;
        this.val$request = val$request;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
