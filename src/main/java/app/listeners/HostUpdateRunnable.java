/*
 * Runnable that holds one HostFragment reference for deferred work; its run method is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class HostUpdateRunnable implements Runnable {
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(1392);
    }

    public HostUpdateRunnable(HostFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
