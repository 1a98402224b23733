/*
 * Runnable holding a HostFragment for its native run(); the fragment is fixed when the object is
 * built.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class BookRunnable implements Runnable {

    /**
     * Final reference kept reachable while the runnable is queued.
     */
    public final HostFragment owner;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(115);
    }

    public BookRunnable(HostFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
