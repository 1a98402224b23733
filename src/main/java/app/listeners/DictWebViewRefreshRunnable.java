/*
 * Runnable with no fields, so its native run has no captured state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class DictWebViewRefreshRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(2019);
    }

    @Override
    public native void run();
}
