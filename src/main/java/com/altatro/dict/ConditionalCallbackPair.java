/*
 * Implements HttpCallback around a boolean flag and two ResultCallback instances, all set once in
 * the constructor; onFailure and onResponse are declared native and receive the HttpCall with
 * either its IOException or its HttpResponse.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class ConditionalCallbackPair implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    /**
     * Final, so one instance sees the same flag value in onFailure and in onResponse.
     */
    final /* synthetic */ boolean val$flag;
    final /* synthetic */ ResultCallback val$first;
    final /* synthetic */ ResultCallback val$second;

    static {
        NativeUtil.classes2Ini0(682);
    }

    ConditionalCallbackPair(final ApiClient val$client, final boolean val$flag, final ResultCallback val$first, final ResultCallback val$second) {
        this.val$client = val$client;
        this.val$flag = val$flag;
        this.val$first = val$first;
        this.val$second = val$second;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
