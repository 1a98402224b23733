/*
 * Runnable that holds a DrariTiaFragment for its native run(); the fragment is the only state and
 * is set once.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaRunnable implements Runnable {

    /**
     * Final reference kept reachable while the runnable is pending.
     */
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1360);
    }

    public DrariTiaRunnable(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
