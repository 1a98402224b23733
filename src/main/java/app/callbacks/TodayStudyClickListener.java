/*
 * Sends clicks from the today-study stats screen to a native handler that holds that activity.
 * Android passes the clicked view as the argument.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteTodayStudyStatsActivity;

public final class TodayStudyClickListener implements View.OnClickListener {
    public final ReciteTodayStudyStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(411);
    }

    public TodayStudyClickListener(ReciteTodayStudyStatsActivity reciteTodayStudyStatsActivity) {
        this.activity = reciteTodayStudyStatsActivity;
    }

    @Override
    public final native void onClick(View view);
}
