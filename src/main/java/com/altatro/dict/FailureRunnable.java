/*
 * Pairs a result callback with the IOException to report, as a Runnable whose run method is
 * native; both final fields are set only by the constructor, and the static block calls NativeUtil
 * once.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

public final class FailureRunnable implements Runnable {
    public final ResultCallback callback;
    public final IOException error;

    static {
        NativeUtil.classes2Ini0(724);
    }

    public FailureRunnable(ResultCallback callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final native void run();
}
