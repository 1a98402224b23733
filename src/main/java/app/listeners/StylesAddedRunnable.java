/*
 * Holds a TransStylesAddedActivity so work on it can be posted as a Runnable; run is native and
 * reads the activity through this field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class StylesAddedRunnable implements Runnable {

    public final TransStylesAddedActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(355);
    }

    public StylesAddedRunnable(TransStylesAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
