/*
 * Holds a ResultCallback for run, which is a native method; the static block runs once at class
 * load, before construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class CallbackRunnable implements Runnable {
    public final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(699);
    }

    public CallbackRunnable(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
