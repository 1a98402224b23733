/*
 * Holds the same three values as ErrorRunnable: a ResultCallback, an int error code and an
 * Exception. Its run method is native, and all three fields are fixed at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class FailureRunnable2 implements Runnable {
    public final int errorCode;
    public final ResultCallback callback;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(2013);
    }

    public FailureRunnable2(ResultCallback callback, int errorCode, Exception error) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.error = error;
    }
    @Override
    public final native void run();
}
