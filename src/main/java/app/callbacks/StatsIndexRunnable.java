/*
 * Pairs an integer index with the stats activity for a native run body. Both values are captured
 * at construction and cannot change later.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteStatsActivity;

public final class StatsIndexRunnable implements Runnable {
    public final int index;
    public final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(498);
    }

    public StatsIndexRunnable(int i, ReciteStatsActivity reciteStatsActivity) {
        this.index = i;
        this.activity = reciteStatsActivity;
    }

    @Override
    public final native void run();
}
