/*
 * Runnable that holds a boolean flag and an OnlineSyncActivity. The constructor takes the flag
 * first, so callers must pass the arguments in that order.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncFlagRunnable implements Runnable {
    /**
     * Primitive copied at construction, so it keeps the value it had when the runnable was
     * created.
     */
    public final boolean enabled;

    public final OnlineSyncActivity activity;

    public OnlineSyncFlagRunnable(boolean enabled, OnlineSyncActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(806);
    }
}
