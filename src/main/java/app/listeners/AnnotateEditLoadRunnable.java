/*
 * Packs an AnnotateEditActivity into a Runnable with a native run(); the activity is its only
 * field, fixed when the object is built.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditLoadRunnable implements Runnable {

    /**
     * Keeps the activity reachable until the runnable itself is no longer referenced.
     */
    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1982);
    }

    public AnnotateEditLoadRunnable(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
