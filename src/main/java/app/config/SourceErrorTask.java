/*
 * Holds a ResultCallback and an Exception called source as final fields, packaged as a Runnable
 * whose run method is implemented natively.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class SourceErrorTask implements Runnable {
    public final ResultCallback callback;
    public final Exception source;

    static {
        NativeUtil.classes2Ini0(1823);
    }

    public SourceErrorTask(ResultCallback callback, Exception source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final native void run();
}
