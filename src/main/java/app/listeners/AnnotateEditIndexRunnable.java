/*
 * Binds an AnnotateEditActivity and an int index into a Runnable whose native run() executes
 * later; both values are fixed at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditIndexRunnable implements Runnable {

    public final AnnotateEditActivity activity;
    /**
     * Primitive copy, so a runnable built with index 3 still carries 3 when it runs, whatever
     * changes in between.
     */
    public final int index;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(121);
    }

    public AnnotateEditIndexRunnable(AnnotateEditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void run();
}
