package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable that keeps one host, fixed at construction, for its native run.
 */
public final class HostRunnable implements Runnable {
    public final ProxyHost host;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(458);
    }

    public HostRunnable(ProxyHost host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
