/*
 * Implements HttpCallback for an ApiClient with a BooleanCallback, both fixed at construction; the
 * HTTP outcome arrives through onFailure or onResponse, both declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class HttpBooleanCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ BooleanCallback val$callback;

    static {
        NativeUtil.classes2Ini0(838);
    }

    HttpBooleanCallback(final ApiClient val$client, final BooleanCallback val$callback) {
        this.val$client = val$client;
        this.val$callback = val$callback;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
