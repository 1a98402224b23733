/*
 * Bundles an HttpCall, a ResultCallback and an IOException into one Runnable; unlike the
 * ExchangeItem-based runnables in this package it carries an app.config.ResultCallback, and run is
 * native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;

public final class DictIoErrorRunnable implements Runnable {
    public final IOException error;
    public final ResultCallback handler;
    public final HttpCall source;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(415);
    }

    public DictIoErrorRunnable(HttpCall source, ResultCallback handler, IOException error) {
        this.source = source;
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final native void run();
}
