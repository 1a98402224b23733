/*
 * Runnable that pairs a HostFragment with an int position fixed at construction, so the deferred
 * native run carries that exact position value.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class HostPositionRunnable implements Runnable {
    public final HostFragment host;
    public final int position;

    static {
        NativeUtil.classes2Ini0(1835);
    }

    public HostPositionRunnable(HostFragment host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final native void run();
}
