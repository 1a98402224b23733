package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Second runnable over one host. The reference is final and set only here.
 */
public final class HostRunnableB implements Runnable {
    public final ProxyHost host;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(781);
    }

    public HostRunnableB(ProxyHost host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
