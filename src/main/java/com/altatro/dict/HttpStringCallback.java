/*
 * Implements HttpCallback that holds a client, a ResultCallback and a text string. Two static
 * helpers report to a given ResultCallback: one passes a string as the result, the other reports
 * an IOException as a failure.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class HttpStringCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ ResultCallback val$callback;
    final /* synthetic */ String val$text;

    static {
        NativeUtil.classes2Ini0(776);
    }

    HttpStringCallback(final ApiClient val$client, final ResultCallback val$callback, final String val$text) {
        this.val$client = val$client;
        this.val$callback = val$callback;
        this.val$text = val$text;
    }

    public static void deliverResult(final ResultCallback callback, final String result) {
        // callback must not be null, and result is passed on unchanged.
        callback.onResult(result);
    }

    public static void deliverFailure(final ResultCallback callback, final IOException e) {
        // Every failure passed through here gets the fixed code 1101, with the IOException itself
        // as the exception argument.
        callback.onFailure(1101, e);
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
