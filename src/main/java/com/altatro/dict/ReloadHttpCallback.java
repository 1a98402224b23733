/*
 * Implements HttpCallback for a single ApiClient kept in a final field; onFailure receives the
 * IOException and onResponse the HttpResponse, both declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class ReloadHttpCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(757);
    }

    ReloadHttpCallback(final ApiClient val$client) {
        this.val$client = val$client;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
