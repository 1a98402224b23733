/*
 * Runnable that captures one HostFragment so a task can be posted for it; its run method is
 * native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class HostFragmentRunnable implements Runnable {
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(1400);
    }

    public HostFragmentRunnable(HostFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
