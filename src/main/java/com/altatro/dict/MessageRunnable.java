/*
 * Runnable that pairs a ResultCallback with a String message, both set at construction. Its run
 * method is native, so that code decides how the message is used.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class MessageRunnable implements Runnable {
    public final ResultCallback callback;
    public final String message;

    static {
        NativeUtil.classes2Ini0(281);
    }

    public MessageRunnable(ResultCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final native void run();
}
