/*
 * Stores a BookCallback and an HttpResponse for a run() declared native. NativeUtil.classes2Ini0
 * runs once at class initialization, ahead of any construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.BookCallback;

import http.HttpResponse;

public final class ListenerExchangeTaskRunnable implements Runnable {
    public final BookCallback listener;
    public final HttpResponse exchange;

    static {
        NativeUtil.classes2Ini0(676);
    }

    public ListenerExchangeTaskRunnable(BookCallback listener, HttpResponse exchange) {
        this.listener = listener;
        this.exchange = exchange;
    }

    @Override
    public final native void run();
}
