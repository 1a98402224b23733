/*
 * Implements HttpCallback for an ApiClient and a ResultCallback. Two static helpers report to a
 * given callback: deliverResponse sends the body as the result or as a failure depending on
 * response.isSuccessful(), and deliverFailure sends an IOException on. Both report failure with
 * code 0.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class ResponseCheckCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(917);
    }

    ResponseCheckCallback(final ApiClient val$client, final ResultCallback val$callback) {
        this.val$client = val$client;
        this.val$callback = val$callback;
    }

    // Passes the body on as a result when the response succeeded, else as a failure
    public static void deliverResponse(final HttpResponse response, final ResultCallback callback, final String body) {
        if (response.isSuccessful()) {
            callback.onResult(body);
            // Without this return, a successful response would also be reported through onFailure.
            return;
        }
        // The body text becomes the IOException message, so the body is passed on in the failure
        // case as well.
        callback.onFailure(0, new IOException(body));
    }

    public static void deliverFailure(final ResultCallback callback, final IOException e) {
        // The IOException is passed on unchanged, with the same code 0 that deliverResponse uses.
        callback.onFailure(0, e);
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
