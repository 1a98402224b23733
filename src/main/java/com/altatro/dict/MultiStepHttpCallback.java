/*
 * Implements HttpCallback that holds seven values fixed at construction: a client, a
 * ResultListener, a URL, two BooleanCallback instances, and title and message strings. The HTTP
 * layer calls onFailure with an IOException or onResponse with the HttpResponse, both declared
 * native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import app.reader.base.ResultListener;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class MultiStepHttpCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ ResultListener val$listener;
    final /* synthetic */ String val$url;
    /**
     * val$callback and val$finalCallback share a type, as do val$title and val$message, so passing
     * them in the wrong order compiles without error and swaps their roles.
     */
    final /* synthetic */ BooleanCallback val$callback;
    final /* synthetic */ String val$title;
    final /* synthetic */ String val$message;
    final /* synthetic */ BooleanCallback val$finalCallback;

    static {
        NativeUtil.classes2Ini0(790);
    }

    MultiStepHttpCallback(final ApiClient val$client, final ResultListener val$listener, final String val$url, final BooleanCallback val$callback, final String val$title, final String val$message, final BooleanCallback val$finalCallback) {
        this.val$client = val$client;
        this.val$listener = val$listener;
        this.val$url = val$url;
        this.val$callback = val$callback;
        this.val$title = val$title;
        this.val$message = val$message;
        this.val$finalCallback = val$finalCallback;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
