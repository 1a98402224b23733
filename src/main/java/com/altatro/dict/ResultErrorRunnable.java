/*
 * Captures an HttpCall, a BookCallback and an IOException for a native run(). The constructor
 * assigns all three final fields as passed, with no null checks.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import com.altatro.dict.BookCallback;

import http.HttpCall;

public final class ResultErrorRunnable implements Runnable {
    public final HttpCall owner;
    public final BookCallback listener;
    public final IOException error;

    static {
        NativeUtil.classes2Ini0(1506);
    }

    public ResultErrorRunnable(HttpCall owner, BookCallback listener, IOException error) {
        this.owner = owner;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final native void run();
}
