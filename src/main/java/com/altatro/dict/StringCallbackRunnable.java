/*
 * Runnable that pairs a ResultCallback with a String for native dispatch. The field named message
 * is filled from the constructor argument named data.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class StringCallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final String message;

    static {
        NativeUtil.classes2Ini0(2015);
    }

    public StringCallbackRunnable(ResultCallback callback, String data) {
        this.callback = callback;
        this.message = data;
    }
    @Override
    public final native void run();
}
