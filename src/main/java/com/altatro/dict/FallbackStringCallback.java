/*
 * Implements ResultCallback<String> and wraps another ResultCallback for an ApiClient. Its static
 * helpers hand a string to a given callback: a string from XorStrings.decode, a failure text built
 * from a code and an exception message, or a result passed through unchanged.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.crypto.XorStrings;

import app.config.ResultCallback;

class FallbackStringCallback implements ResultCallback<String> {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(1189);
    }

    FallbackStringCallback(final ApiClient val$client, final ResultCallback val$callback) {
        this.val$client = val$client;
        this.val$callback = val$callback;
    }

    public static void sendDefaultResult(final ResultCallback callback) {
        // callback is used directly, so a null callback throws NullPointerException here, unlike
        // forwardResult.
        callback.onResult(XorStrings.decode(new byte[]{},
                new byte[]{}));
    }

    // Reports the failure code and message as a result string
    public static void sendFailureResult(final ResultCallback callback, final int code, final Exception e) {
        // The text is concatenated in this order: first decoded piece, then the code as decimal,
        // then second decoded piece, then e.getMessage(); a null message is appended as "null".
        callback.onResult(XorStrings.decode(new byte[]{},
                new byte[]{}) + code
                + XorStrings.decode(new byte[]{}, new byte[]{}) + e.getMessage());
    }

    public static void forwardResult(final ResultCallback callback, final String result) {
        // A null callback is skipped without error; this is the only helper in this class that
        // checks for null.
        if (callback != null) {
            callback.onResult(result);
        }
    }

    @Override
    public native void onResult(final String p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);
}
