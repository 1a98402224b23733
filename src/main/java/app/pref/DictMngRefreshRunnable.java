/*
 * Runnable that holds one DictMngActivity. The native run method takes no arguments, so the
 * captured activity is the only per-instance state it has.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngRefreshRunnable implements Runnable {
    public final DictMngActivity activity;

    public DictMngRefreshRunnable(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1105);
    }
}
