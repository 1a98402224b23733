/*
 * Wraps an AnnotateEditActivity in a Runnable with a native run(); the activity is its only state,
 * set once in the constructor.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditRefreshRunnable implements Runnable {

    /**
     * Final reference that keeps the activity reachable while the runnable is pending.
     */
    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(958);
    }

    public AnnotateEditRefreshRunnable(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
