/*
 * Runnable with no fields and no constructor arguments; all its work is in the native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class DeferredTaskRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1889);
    }

    @Override
    public final native void run();
}
