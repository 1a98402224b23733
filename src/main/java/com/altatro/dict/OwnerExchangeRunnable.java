/*
 * Holds a ResultListener and an HttpResponse for a native run(). NativeUtil.classes2Ini0 is called
 * once, when the class initializes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import http.HttpResponse;

public final class OwnerExchangeRunnable implements Runnable {
    public final ResultListener owner;
    public final HttpResponse exchange;

    static {
        NativeUtil.classes2Ini0(669);
    }

    public OwnerExchangeRunnable(ResultListener owner, HttpResponse exchange) {
        this.owner = owner;
        this.exchange = exchange;
    }

    @Override
    public final native void run();
}
