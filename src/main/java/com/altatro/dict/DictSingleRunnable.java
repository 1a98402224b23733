/*
 * Wraps a single ResultCallback in a Runnable; that handler is its only instance state, and run is
 * native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class DictSingleRunnable implements Runnable {
    public final ResultCallback handler;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1703);
    }

    public DictSingleRunnable(ResultCallback handler) {
        this.handler = handler;
    }

    @Override
    public final native void run();
}
