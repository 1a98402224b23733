/*
 * ResultCallback for String results that wraps another ResultCallback alongside an ApiClient. The
 * overrides are native, while the static helpers forward results directly to a given callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class StringCallbackDispatcher implements ResultCallback<String> {
    final ApiClient client;
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(533);
    }

    StringCallbackDispatcher(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }
    @Override
    public native void onResult(String result);
    @Override
    public native void onFailure(int errorCode, Exception exception);
    /**
     * Forwards the string unchanged. There is no null check, unlike the helpers in
     * StringCallbackForwarder, so a null callback throws NullPointerException.
     */
    public static void notifySuccess(ResultCallback resultCallback, String result) {
        resultCallback.onResult(result);
    }

    /**
     * Passes errorCode and exception through as given, and a null callback throws
     * NullPointerException.
     */
    public static void notifyFailure(ResultCallback resultCallback, int errorCode, Exception exception) {
        resultCallback.onFailure(errorCode, exception);
    }
}
