/*
 * Runnable that holds a raw List and a ResultCallback captured at construction. The native run
 * works on the caller's list reference, because no copy is made here.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.util.List;

public final class SortAndSubmitRunnable implements Runnable {
    public final List items;
    public final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(1337);
    }

    public SortAndSubmitRunnable(List items, ResultCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
