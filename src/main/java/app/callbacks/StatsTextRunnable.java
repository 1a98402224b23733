/*
 * Holds one text string and the stats activity for a native run body, which executes whenever the
 * task is run.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteStatsActivity;

public final class StatsTextRunnable implements Runnable {
    public final ReciteStatsActivity activity;
    public final String text;

    static {
        NativeUtil.classes3Ini0(268);
    }

    public StatsTextRunnable(ReciteStatsActivity reciteStatsActivity, String str) {
        this.activity = reciteStatsActivity;
        this.text = str;
    }

    @Override
    public final native void run();
}
