/*
 * Bundles an HttpCall, an ApiClient.ExchangeItem callback and a DrariTiaBuilder.DrariTiaResponse
 * into one Runnable; the constructor takes them in that order and stores each in a final field,
 * and run is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import http.HttpCall;

public final class DictDrariTiaRunnable implements Runnable {
    public final ApiClient.ExchangeItem callback;
    public final DrariTiaBuilder.DrariTiaResponse response;
    public final HttpCall source;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1408);
    }

    public DictDrariTiaRunnable(HttpCall source, ApiClient.ExchangeItem callback, DrariTiaBuilder.DrariTiaResponse response) {
        this.source = source;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final native void run();
}
