/*
 * Implements HttpCallback for an ApiClient and a SearchResultLoader, both final; onFailure and
 * onResponse are declared native and get the HttpCall with its IOException or HttpResponse.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import dict.online.SearchResultLoader;

class ModelResponseCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ SearchResultLoader val$loader;

    static {
        NativeUtil.classes2Ini0(760);
    }

    ModelResponseCallback(final ApiClient val$client, final SearchResultLoader val$loader) {
        this.val$client = val$client;
        this.val$loader = val$loader;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
