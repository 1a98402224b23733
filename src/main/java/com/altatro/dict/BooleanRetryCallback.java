/*
 * Receives an HTTP call's failure or response in a native handler. The handler has access to the
 * ApiClient and the BooleanCallback stored once by the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class BooleanRetryCallback implements HttpCallback {
    final ApiClient val$client;
    final BooleanCallback val$callback;

    static {
        // Runs a single time when the class is first initialized.
        NativeUtil.classes2Ini0(804);
    }

    BooleanRetryCallback(final ApiClient client, final BooleanCallback callback) {
        this.val$client = client;
        this.val$callback = callback;
    }

    @Override
    public native void onFailure(HttpCall call, IOException ex);

    @Override
    public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
