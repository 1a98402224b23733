/*
 * Holds a ResultCallback and an HttpResponse for the native run method; the static block runs once
 * at class load, before construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import http.HttpResponse;

public final class ModelCallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final HttpResponse request;

    static {
        NativeUtil.classes2Ini0(705);
    }

    public ModelCallbackRunnable(ResultCallback callback, HttpResponse request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final native void run();
}
