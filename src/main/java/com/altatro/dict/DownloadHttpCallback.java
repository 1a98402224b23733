/*
 * Implements HttpCallback for one request: it keeps the client, an OnlineExplainProcessor and the
 * Request2, all final and fixed at construction. onFailure gets the IOException and onResponse
 * gets the HttpResponse; both are declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import dict.online.OnlineExplainProcessor;

import http.HttpCall;
import http.HttpCallback;
import http.Request2;
import http.HttpResponse;

class DownloadHttpCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ OnlineExplainProcessor val$processor;
    /**
     * The same Request2 instance stays reachable from both handlers for the whole life of this
     * callback.
     */
    final /* synthetic */ Request2 val$request;

    static {
        NativeUtil.classes2Ini0(762);
    }

    DownloadHttpCallback(final ApiClient val$client, final OnlineExplainProcessor val$processor, final Request2 val$request) {
        this.val$client = val$client;
        this.val$processor = val$processor;
        this.val$request = val$request;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
