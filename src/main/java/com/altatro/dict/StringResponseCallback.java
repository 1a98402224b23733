/*
 * Delivers an HTTP call's outcome to a ResultCallback as either a string result or a failure. A
 * failure carries code 0 for I/O errors, the HTTP status with the response message, or the status
 * with a decoded fixed message.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.crypto.XorStrings;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class StringResponseCallback implements HttpCallback {
    final ApiClient val$client;
    final ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(869);
    }

    StringResponseCallback(final ApiClient client, final ResultCallback callback) {
        this.val$client = client;
        this.val$callback = callback;
    }

    public static void deliverString(ResultCallback callback, String s) {
        // Passes the string through unchanged.
        callback.onResult(s);
    }

    public static void deliverIoFailure(ResultCallback callback, IOException ex) {
        // Passes code 0 because an IOException carries no HTTP status.
        callback.onFailure(0, ex);
    }

    public static void deliverResponseFailure(ResultCallback callback, HttpResponse response) {
        // For example, a 403 response arrives as onFailure(403, ...), with the response message as
        // the exception text.
        callback.onFailure(response.code(), new Exception(response.message()));
    }

    public static void deliverEmptyFailure(ResultCallback callback, HttpResponse response) {
        // Keeps the status code but uses the decoded text as the exception message instead of the
        // response message.
        callback.onFailure(response.code(),
                new Exception(XorStrings.decode(new byte[]{},
                new byte[]{})));
    }

    @Override
    public native void onFailure(HttpCall call, IOException ex);

    @Override
    public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
