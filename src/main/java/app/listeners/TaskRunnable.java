/*
 * Runnable with no state of its own; the native run holds its work.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class TaskRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(795);
    }

    @Override
    public final native void run();
}
