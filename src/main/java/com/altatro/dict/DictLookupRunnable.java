/*
 * Bundles an HttpCall, an HttpResponse and a ResultCallback into one Runnable; the constructor
 * takes the response before the listener, unlike siblings that take the callback second, and run
 * is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpResponse;

public final class DictLookupRunnable implements Runnable {
    public final ResultCallback listener;
    public final HttpResponse target;
    public final HttpCall source;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(308);
    }

    public DictLookupRunnable(HttpCall source, HttpResponse target, ResultCallback listener) {
        this.source = source;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final native void run();
}
