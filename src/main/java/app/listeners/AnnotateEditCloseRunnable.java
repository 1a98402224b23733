/*
 * Wraps an AnnotateEditActivity in a Runnable with a native run(); it runs on whichever thread the
 * caller posts or executes it on.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditCloseRunnable implements Runnable {

    /**
     * Set once in the constructor and kept reachable while this runnable is queued.
     */
    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1883);
    }

    public AnnotateEditCloseRunnable(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
