/*
 * Routes an HTTP call's outcome to a ResultCallback through static helpers. A JSONArray goes to
 * onResult, while failures carry a code. That code is 1101 for I/O errors on a call that is still
 * active, 1102 for other exceptions, or the HTTP status with its message.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import org.json.JSONArray;

class JsonArrayResponseCallback implements HttpCallback {
    final ApiClient val$client;
    final ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(808);
    }

    JsonArrayResponseCallback(final ApiClient client, final ResultCallback callback) {
        this.val$client = client;
        this.val$callback = callback;
    }

    public static void deliverException(ResultCallback callback, Exception ex) {
        // Uses the fixed code 1102, distinct from the 1101 that deliverIoErrorIfActive sends.
        callback.onFailure(1102, ex);
    }

    public static void runIfNotCanceled(HttpCall call, Runnable runnable) {
        // A canceled call skips the runnable entirely, so its work is dropped after cancel.
        if (!call.isCanceled()) {
            runnable.run();
        }
    }

    public static void deliverResponseError(ResultCallback callback, HttpResponse response) {
        // The response message is wrapped in an IOException; for example, a 500 response reaches
        // onFailure with code 500.
        callback.onFailure(response.code(), new IOException(response.message()));
    }

    public static void deliverJsonArray(ResultCallback callback, JSONArray array) {
        callback.onResult(array);
    }

    public static void deliverIoErrorIfActive(HttpCall call, ResultCallback callback, IOException ex) {
        // On a canceled call the error is dropped, and the callback receives nothing from this
        // path.
        if (!call.isCanceled()) {
            callback.onFailure(1101, ex);
        }
    }

    @Override
    public native void onFailure(HttpCall call, IOException ex);

    /**
     * Declared without a throws clause, unlike the other response handlers here, so it cannot
     * throw a checked IOException.
     */
    @Override
    public native void onResponse(HttpCall call, HttpResponse response);
}
