/*
 * Bundles an HttpCall, an ApiClient.ExchangeItem callback and an Exception into one Runnable, so
 * the three can be passed on together; each is held in a final field fixed by the constructor, and
 * run is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import http.HttpCall;

public final class DictCallbackErrorRunnable implements Runnable {
    public final ApiClient.ExchangeItem callback;
    public final Exception error;
    public final HttpCall source;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1265);
    }

    public DictCallbackErrorRunnable(HttpCall source, ApiClient.ExchangeItem callback, Exception error) {
        this.source = source;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final native void run();
}
