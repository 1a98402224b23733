/*
 * Hands a BookCallback and a JSONArray to a run() declared native. Both fields are final, assigned
 * once, and may be null because nothing checks them.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.BookCallback;

import org.json.JSONArray;

public final class ListenerArrayRunnable implements Runnable {
    public final BookCallback listener;
    public final JSONArray results;

    static {
        NativeUtil.classes2Ini0(607);
    }

    public ListenerArrayRunnable(BookCallback listener, JSONArray results) {
        this.listener = listener;
        this.results = results;
    }

    @Override
    public final native void run();
}
