/*
 * Pairs a ResultListener with an Exception for a run() declared native. Both references are stored
 * as given in final fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

public final class OwnerExceptionRunnable implements Runnable {
    public final ResultListener owner;
    public final Exception exception;

    static {
        NativeUtil.classes2Ini0(671);
    }

    public OwnerExceptionRunnable(ResultListener owner, Exception exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final native void run();
}
