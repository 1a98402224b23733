/*
 * Runnable carrying only the config activity, so it can be posted and later run by its native run
 * method.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigRefreshRunnable implements Runnable {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(701);
    }

    public GameConfigRefreshRunnable(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
