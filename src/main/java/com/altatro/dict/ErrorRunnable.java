/*
 * Runnable that stores a ResultCallback, an int error code and an Exception for later dispatch.
 * Its run method is native, so the delivery happens in JNI code.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class ErrorRunnable implements Runnable {
    public final int errorCode;
    public final ResultCallback callback;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(2008);
    }

    public ErrorRunnable(ResultCallback callback, int errorCode, Exception error) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.error = error;
    }
    @Override
    public final native void run();
}
