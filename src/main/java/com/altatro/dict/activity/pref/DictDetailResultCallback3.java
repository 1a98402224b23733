/*
 * Adapts an app.config ResultCallback of String to the separate callback.ResultCallback interface,
 * forwarding outcomes for a DictDetailActivity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
class DictDetailResultCallback3 implements ResultCallback<String> {
    final DictDetailActivity activity;
    /**
     * The fully qualified type keeps this apart from the imported interface of the same simple
     * name.
     */
    final callback.ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(1851);
    }

    DictDetailResultCallback3(final DictDetailActivity activity, final callback.ResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Reports failure as false with a null message, so receivers must tolerate a null message; a
     * null callback throws NullPointerException.
     */
    public static void reportFailure(callback.ResultCallback callback) {
        callback.onResult(false, null);
    }

    @Override
    public native void onResult(String value);

    @Override
    public native void onFailure(int ignoredCode, Exception error);
}
