/*
 * A ResultCallback<String> that holds the caller's ResultCallback. Its own onResult and onFailure
 * are native. Three static helpers turn an error or a success into a call on whichever callback
 * they are given.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import org.json.JSONException;

class ApiClient$10 implements ResultCallback<String> {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(822);
    }

    ApiClient$10(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    /**
     * Reports code -1 with the JSON error's message copied into a new IOException, so the original
     * exception type and cause are not passed on. failWithError does the same for any Exception.
     */
    public static void failWithJsonError(ResultCallback callback, JSONException e) {
        callback.onFailure(-1, new IOException(e.getMessage()));
    }

    public static void failWithError(ResultCallback callback, Exception e) {
        callback.onFailure(-1, new IOException(e.getMessage()));
    }

    /**
     * Passes Boolean.TRUE through the raw ResultCallback, so the result type is not checked at
     * compile time.
     */
    public static void succeed(ResultCallback callback) {
        callback.onResult(Boolean.TRUE);
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
