/*
 * Implements HttpCallback with five final values fixed at construction: a client, a URL, a text
 * string and two BooleanCallback instances. The HTTP layer calls onFailure with the call and its
 * IOException, or onResponse with the call and its HttpResponse; both are declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class ChainedHttpCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ String val$url;
    /**
     * val$callback and val$second have the same type and are assigned in parameter order, so
     * swapping the constructor arguments silently swaps their roles.
     */
    final /* synthetic */ BooleanCallback val$callback;
    final /* synthetic */ String val$text;
    final /* synthetic */ BooleanCallback val$second;

    static {
        NativeUtil.classes2Ini0(962);
    }

    ChainedHttpCallback(final ApiClient val$client, final String val$url, final BooleanCallback val$callback, final String val$text, final BooleanCallback val$second) {
        this.val$client = val$client;
        this.val$url = val$url;
        this.val$callback = val$callback;
        this.val$text = val$text;
        this.val$second = val$second;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
