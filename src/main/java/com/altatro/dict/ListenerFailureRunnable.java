/*
 * Keeps a BookCallback and an Exception for a native run(). Both are final fields assigned
 * unchecked in the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.BookCallback;

public final class ListenerFailureRunnable implements Runnable {
    public final BookCallback listener;
    public final Exception exception;

    static {
        NativeUtil.classes2Ini0(1657);
    }

    public ListenerFailureRunnable(BookCallback listener, Exception exception) {
        this.listener = listener;
        this.exception = exception;
    }

    @Override
    public final native void run();
}
