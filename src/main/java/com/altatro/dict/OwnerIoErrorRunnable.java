/*
 * Keeps a ResultListener and an IOException for a run() declared native. Static initialization
 * calls NativeUtil.classes2Ini0 before any instance.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.reader.base.ResultListener;

public final class OwnerIoErrorRunnable implements Runnable {
    public final ResultListener owner;
    public final IOException error;

    static {
        NativeUtil.classes2Ini0(672);
    }

    public OwnerIoErrorRunnable(ResultListener owner, IOException error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final native void run();
}
