/*
 * Stores a ResultCallback, named source, and an Exception so the pair can be scheduled as a
 * Runnable; run itself is a native method.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class ExceptionRunnable implements Runnable {
    public final ResultCallback source;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(1111);
    }

    public ExceptionRunnable(ResultCallback source, Exception error) {
        this.source = source;
        this.error = error;
    }

    @Override
    public final native void run();
}
