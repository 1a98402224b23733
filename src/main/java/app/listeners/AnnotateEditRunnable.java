/*
 * Wraps an AnnotateEditActivity in a Runnable; run() is native, and the activity is the only state
 * it carries.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditRunnable implements Runnable {

    /**
     * Fixed at construction; the runnable keeps this activity reachable while it exists.
     */
    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(98);
    }

    public AnnotateEditRunnable(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
