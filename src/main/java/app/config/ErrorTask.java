/*
 * Runnable that keeps a ResultCallback owner and an Exception for a native run body, and loads its
 * native part when the class loads.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class ErrorTask implements Runnable {
    public final ResultCallback owner;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(1195);
    }

    public ErrorTask(ResultCallback owner, Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final native void run();
}
