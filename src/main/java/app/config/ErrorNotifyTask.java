/*
 * Carries a ResultCallback and the Exception named source in a Runnable; both are fixed at
 * construction and available to the native run method.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class ErrorNotifyTask implements Runnable {
    public final ResultCallback callback;
    public final Exception source;

    static {
        NativeUtil.classes2Ini0(1632);
    }

    public ErrorNotifyTask(ResultCallback callback, Exception source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final native void run();
}
