/*
 * Delivers a BookCallback together with a GoldExchangeResponse to a run() declared native. The
 * constructor copies both references into final fields without validating them.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.GoldExchangeResponse;

import com.altatro.dict.BookCallback;

public final class ListenerGoldResponseRunnable implements Runnable {
    public final BookCallback listener;
    public final GoldExchangeResponse response;

    static {
        NativeUtil.classes2Ini0(112);
    }

    public ListenerGoldResponseRunnable(BookCallback listener, GoldExchangeResponse response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final native void run();
}
