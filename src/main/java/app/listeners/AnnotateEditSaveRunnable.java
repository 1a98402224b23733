/*
 * Packs an AnnotateEditActivity into a Runnable whose native run() executes on whatever thread the
 * caller uses to run it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditSaveRunnable implements Runnable {

    /**
     * Final, so the activity seen at execution time is the one passed to the constructor.
     */
    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(114);
    }

    public AnnotateEditSaveRunnable(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
