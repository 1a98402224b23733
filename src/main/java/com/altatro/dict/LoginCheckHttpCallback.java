/*
 * Implements HttpCallback for one request context: a client, a URL, a boolean flag, a
 * BooleanCallback and a text string, all final and set in the constructor. The HTTP layer calls
 * onFailure or onResponse, both declared native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class LoginCheckHttpCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ String val$url;
    /**
     * The flag is fixed per instance, so a different value needs a new callback object.
     */
    final /* synthetic */ boolean val$flag;
    final /* synthetic */ BooleanCallback val$callback;
    final /* synthetic */ String val$text;

    static {
        NativeUtil.classes2Ini0(798);
    }

    LoginCheckHttpCallback(final ApiClient val$client, final String val$url, final boolean val$flag, final BooleanCallback val$callback, final String val$text) {
        this.val$client = val$client;
        this.val$url = val$url;
        this.val$flag = val$flag;
        this.val$callback = val$callback;
        this.val$text = val$text;
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
