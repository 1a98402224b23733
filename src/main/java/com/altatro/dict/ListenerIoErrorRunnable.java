/*
 * Holds a BookCallback and an IOException for a native run(). The class calls
 * NativeUtil.classes2Ini0 once, in its static initializer.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import com.altatro.dict.BookCallback;

public final class ListenerIoErrorRunnable implements Runnable {
    public final BookCallback listener;
    public final IOException error;

    static {
        NativeUtil.classes2Ini0(675);
    }

    public ListenerIoErrorRunnable(BookCallback listener, IOException error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final native void run();
}
