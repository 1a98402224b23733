/*
 * Bundles an HttpCall with an ApiClient.ExchangeItem callback into one Runnable; both final fields
 * are set once by the constructor, and run is a native method.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import http.HttpCall;

public final class DictCallbackRunnable implements Runnable {
    public final ApiClient.ExchangeItem callback;
    public final HttpCall source;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1034);
    }

    public DictCallbackRunnable(HttpCall source, ApiClient.ExchangeItem callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
