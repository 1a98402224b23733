/*
 * Carries an integer index, the stats activity and one counts object into a native run body.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.TodayStudyCardStats;
import com.altatro.recite.ui.ReciteStatsActivity;

public final class StatsCountsRunnable implements Runnable {
    public final int index;
    public final ReciteStatsActivity activity;
    public final TodayStudyCardStats.Counts counts;

    static {
        NativeUtil.classes3Ini0(137);
    }

    /**
     * The counts object is held by reference, so any change made to it before run executes is seen
     * by the native body.
     */
    public StatsCountsRunnable(int i, ReciteStatsActivity reciteStatsActivity, TodayStudyCardStats.Counts counts) {
        this.index = i;
        this.activity = reciteStatsActivity;
        this.counts = counts;
    }

    @Override
    public final native void run();
}
