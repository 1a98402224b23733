/*
 * Runnable that carries an Exception together with a DrariTiaFragment and an AlertDialog, so the
 * native run() can deal with the failure on whatever thread the runnable is posted to.
 */
package app.listeners;

import android.app.AlertDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaErrorRunnable implements Runnable {

    /**
     * Captured at construction; the same exception object is kept for the runnable's lifetime.
     */
    public final Exception error;
    public final DrariTiaFragment fragment;
    public final AlertDialog dialog;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1372);
    }

    public DrariTiaErrorRunnable(Exception error, DrariTiaFragment fragment, AlertDialog dialog) {
        this.error = error;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public native void run();
}
