/*
 * Pairs a BooleanCallback with an Exception inside a Runnable; the constructor stores both without
 * checks, and the native run method has the two final fields available.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanErrorTask implements Runnable {
    public final BooleanCallback callback;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(1851);
    }

    public BooleanErrorTask(BooleanCallback callback, Exception error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final native void run();
}
