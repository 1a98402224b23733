/*
 * Implements HttpCallback for an ApiClient and a downstream ResultCallback, both final and set
 * once; the HTTP layer enters through onFailure or onResponse, both declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class ForwardingHttpCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(658);
    }

    ForwardingHttpCallback(final ApiClient val$client, final ResultCallback val$callback) {
        this.val$client = val$client;
        this.val$callback = val$callback;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
