/*
 * Receives the outcome of an HTTP call on behalf of a ResultListener. Both handlers are native and
 * use the ApiClient and listener that the constructor stores in final fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import app.reader.base.ResultListener;

class BoolDispatchResponseCallback implements HttpCallback {
    final ApiClient val$client;
    final ResultListener val$listener;

    static {
        // Runs once when the class is initialized, before any constructor or native handler can be
        // used.
        NativeUtil.classes2Ini0(847);
    }

    BoolDispatchResponseCallback(final ApiClient client, final ResultListener listener) {
        this.val$client = client;
        this.val$listener = listener;
    }

    @Override
    public native void onFailure(HttpCall call, IOException ex);

    @Override
    public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
