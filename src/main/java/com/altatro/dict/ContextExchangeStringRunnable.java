/*
 * Bundles a BookCallback, an HttpResponse and a String for a run() declared native. The
 * constructor stores the values unchanged and unchecked, and the final fields keep them.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.BookCallback;

import http.HttpResponse;

public final class ContextExchangeStringRunnable implements Runnable {
    public final BookCallback listener;
    public final HttpResponse exchange;
    public final String text;

    static {
        NativeUtil.classes2Ini0(399);
    }

    public ContextExchangeStringRunnable(BookCallback listener, HttpResponse exchange, String text) {
        this.listener = listener;
        this.exchange = exchange;
        this.text = text;
    }

    @Override
    public final native void run();
}
