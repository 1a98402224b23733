/*
 * Implements HttpCallback for an ApiClient and a ProgressListener, both final and set in the
 * constructor; onFailure and onResponse are declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.reader.base.ProgressListener;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class OrderedHttpCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ ProgressListener val$listener;

    static {
        NativeUtil.classes2Ini0(1404);
    }

    OrderedHttpCallback(final ApiClient val$client, final ProgressListener val$listener) {
        this.val$client = val$client;
        this.val$listener = val$listener;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
