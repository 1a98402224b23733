/*
 * Bundles an HttpResponse, a ResultCallback and a String key into one Runnable; the response is
 * kept in a field named request, all three fields are final, and run is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import http.HttpResponse;

public final class DictStringRunnable implements Runnable {
    public final ResultCallback handler;
    public final String key;
    public final HttpResponse request;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(742);
    }

    public DictStringRunnable(HttpResponse request, ResultCallback handler, String key) {
        this.request = request;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final native void run();
}
