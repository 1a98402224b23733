/*
 * Captures an HttpCall, an ApiClient.ExchangeItem and an IOException for a native run(). The
 * constructor assigns all three final fields without null checks, so each may arrive null.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.HttpCall;

public final class ContextExchangeIoRunnable implements Runnable {
    public final HttpCall owner;
    public final ApiClient.ExchangeItem exchange;
    public final IOException error;

    static {
        NativeUtil.classes2Ini0(1173);
    }

    public ContextExchangeIoRunnable(HttpCall owner, ApiClient.ExchangeItem exchange, IOException error) {
        this.owner = owner;
        this.exchange = exchange;
        this.error = error;
    }

    @Override
    public final native void run();
}
