/*
 * Carries a BookCallback and an HttpResponse into a native run(). The constructor stores both as
 * given, so null is accepted for either.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.BookCallback;

import http.HttpResponse;

public final class ListenerExchangeRunnable implements Runnable {
    public final BookCallback listener;
    public final HttpResponse exchange;

    static {
        NativeUtil.classes2Ini0(601);
    }

    public ListenerExchangeRunnable(BookCallback listener, HttpResponse exchange) {
        this.listener = listener;
        this.exchange = exchange;
    }

    @Override
    public final native void run();
}
