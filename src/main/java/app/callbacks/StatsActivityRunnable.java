/*
 * Packages the stats activity into a Runnable, so that its native body can be executed later on
 * whatever thread or queue runs it.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteStatsActivity;

public final class StatsActivityRunnable implements Runnable {
    public final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(699);
    }

    public StatsActivityRunnable(ReciteStatsActivity reciteStatsActivity) {
        this.activity = reciteStatsActivity;
    }

    @Override
    public final native void run();
}
