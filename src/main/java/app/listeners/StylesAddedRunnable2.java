/*
 * Second Runnable over TransStylesAddedActivity, shaped like StylesAddedRunnable but with its own
 * native run, so the two can be scheduled independently.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class StylesAddedRunnable2 implements Runnable {

    public final TransStylesAddedActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(350);
    }

    public StylesAddedRunnable2(TransStylesAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
