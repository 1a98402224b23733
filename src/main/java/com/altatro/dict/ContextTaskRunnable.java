/*
 * Pairs an HttpCall with another Runnable for a native run(). Static initialization calls
 * NativeUtil.classes2Ini0 before the first instance is built.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import http.HttpCall;

public final class ContextTaskRunnable implements Runnable {
    public final HttpCall owner;
    public final Runnable task;

    static {
        NativeUtil.classes2Ini0(1278);
    }

    public ContextTaskRunnable(HttpCall owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final native void run();
}
