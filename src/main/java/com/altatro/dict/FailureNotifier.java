/*
 * A Runnable that packages a callback, an error code and an exception, so that a failure can be
 * posted and delivered later on whatever thread runs it; run is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class FailureNotifier implements Runnable {

    static { NativeUtil.classes2Ini0(712); }
    public final ResultCallback callback;
    public final int errorCode;
    public final Exception error;

    public FailureNotifier(final ResultCallback callback, final int n, final Exception error) {
        this.callback = callback;
        this.errorCode = n;
        this.error = error;
    }

    @Override
    public final native void run();
}
