/*
 * HttpCallback for a gold exchange request whose native handlers can report through a
 * ResultCallback. Its static helpers cover three outcomes: transport failure, HTTP failure and
 * success.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.GoldExchangeResponse;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class GoldExchangeCallback implements HttpCallback {
    final ApiClient client;
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(823);
    }

    GoldExchangeCallback(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(HttpCall httpCall, IOException e);

    /**
     * Reports the code as -1 because no HttpResponse exists on this path, and passes the original
     * IOException through.
     */
    public static void notifyIOFailure(ResultCallback callback, IOException e) {
        callback.onFailure(-1, e);
    }

    /**
     * Uses the real HTTP status from response.code() and wraps the message in a new IOException.
     * Callers therefore get the same exception type as on the transport-failure path.
     */
    public static void notifyHttpFailure(ResultCallback callback, HttpResponse response, String message) {
        callback.onFailure(response.code(), new IOException(message));
    }

    /**
     * Hands the parsed GoldExchangeResponse to onResult without changing it.
     */
    public static void notifySuccess(ResultCallback callback, GoldExchangeResponse data) {
        callback.onResult(data);
    }
    @Override
    public native void onResponse(HttpCall httpCall, HttpResponse response) throws IOException;
}
