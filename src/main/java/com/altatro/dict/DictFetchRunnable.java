/*
 * Bundles an HttpCall, an ApiClient.ExchangeItem callback and an HttpResponse into one Runnable;
 * the constructor takes them in the order source, callback, target, each is kept in a final field,
 * and run is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import http.HttpCall;
import http.HttpResponse;

public final class DictFetchRunnable implements Runnable {
    public final ApiClient.ExchangeItem callback;
    public final HttpResponse target;
    public final HttpCall source;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(1406);
    }

    public DictFetchRunnable(HttpCall source, ApiClient.ExchangeItem callback, HttpResponse target) {
        this.source = source;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final native void run();
}
