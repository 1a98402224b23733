/*
 * Holds a ResultCallback and a name string for the native run method; the static block runs once
 * at class load, before construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class NamedCallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final String name;

    static {
        NativeUtil.classes2Ini0(707);
    }

    public NamedCallbackRunnable(ResultCallback callback, String name) {
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final native void run();
}
