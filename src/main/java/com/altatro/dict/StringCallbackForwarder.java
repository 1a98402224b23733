/*
 * ResultCallback for String results that wraps another ResultCallback. Its overrides are native,
 * and its static helpers forward results only when a callback exists.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class StringCallbackForwarder implements ResultCallback<String> {
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(659);
    }

    StringCallbackForwarder(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Does nothing when callback is null, so an absent listener never raises an exception here.
     */
    public static void notifySuccess(ResultCallback callback, String result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * Checks for null just as notifySuccess does, and passes statusCode and exception through
     * unchanged.
     */
    public static void notifyFailure(ResultCallback callback, int statusCode, Exception exception) {
        if (callback != null) {
            callback.onFailure(statusCode, exception);
        }
    }
    @Override
    public native void onResult(String result);
    @Override
    public native void onFailure(int code, Exception e);
}
