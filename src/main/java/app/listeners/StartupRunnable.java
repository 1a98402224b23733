/*
 * Runnable with no fields or constructor; its work is in the native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class StartupRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1469);
    }

    @Override
    public final native void run();
}
