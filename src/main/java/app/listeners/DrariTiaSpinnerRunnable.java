/*
 * Runnable holding a single Spinner for its native run(); the spinner is fixed when the runnable
 * is built.
 */
package app.listeners;

import android.widget.Spinner;

import androidx.core.app.NativeUtil;

public final class DrariTiaSpinnerRunnable implements Runnable {

    /**
     * Final reference that keeps the spinner reachable while the runnable is queued.
     */
    public final Spinner spinner;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1423);
    }

    public DrariTiaSpinnerRunnable(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public native void run();
}
