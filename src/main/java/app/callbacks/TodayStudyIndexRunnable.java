/*
 * Captures the today-study stats activity and an integer index for a native run body. The
 * constructor takes the activity first and the index second.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteTodayStudyStatsActivity;

public final class TodayStudyIndexRunnable implements Runnable {
    public final ReciteTodayStudyStatsActivity activity;
    public final int index;

    static {
        NativeUtil.classes3Ini0(407);
    }

    public TodayStudyIndexRunnable(ReciteTodayStudyStatsActivity reciteTodayStudyStatsActivity, int i) {
        this.activity = reciteTodayStudyStatsActivity;
        this.index = i;
    }

    @Override
    public final native void run();
}
