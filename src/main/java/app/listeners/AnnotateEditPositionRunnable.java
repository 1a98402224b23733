/*
 * Binds an AnnotateEditActivity and an int position into a Runnable whose body is native, so both
 * values are captured before it is scheduled.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditPositionRunnable implements Runnable {

    public final AnnotateEditActivity activity;
    /**
     * Copied by value, so a runnable made with position 0 keeps 0 even if the list it came from
     * shifts before run() executes.
     */
    public final int position;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1754);
    }

    public AnnotateEditPositionRunnable(AnnotateEditActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native void run();
}
