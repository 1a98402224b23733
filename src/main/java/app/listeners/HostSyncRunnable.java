/*
 * Runnable that captures one HostFragment so work can be posted for it; its run method is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class HostSyncRunnable implements Runnable {
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(1393);
    }

    public HostSyncRunnable(HostFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
