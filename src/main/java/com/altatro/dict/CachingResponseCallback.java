/*
 * Handles an HTTP call outcome for a BookLoader. The native failure and response handlers use the
 * ApiClient and BookLoader held in final fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.reader.base.BookLoader;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class CachingResponseCallback implements HttpCallback {
    final ApiClient val$client;
    /**
     * Kept by reference; the constructor neither copies nor null-checks the BookLoader.
     */
    final BookLoader val$chain;

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(48);
    }

    CachingResponseCallback(final ApiClient client, final BookLoader chain) {
        this.val$client = client;
        this.val$chain = chain;
    }

    @Override
    public native void onFailure(HttpCall call, IOException ex);

    @Override
    public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
