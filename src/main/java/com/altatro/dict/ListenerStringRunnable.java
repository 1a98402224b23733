/*
 * Carries a BookCallback and a String into a native run(). Static initialization calls
 * NativeUtil.classes2Ini0 first.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.BookCallback;

public final class ListenerStringRunnable implements Runnable {
    public final BookCallback listener;
    public final String text;

    static {
        NativeUtil.classes2Ini0(633);
    }

    public ListenerStringRunnable(BookCallback listener, String text) {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public final native void run();
}
