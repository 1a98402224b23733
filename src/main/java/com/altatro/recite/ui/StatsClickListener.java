/*
 * Click listener that holds a ReciteTodayStudyStatsActivity and one TodayStudyCardStats entry and
 * sends each click to a native method.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.TodayStudyCardStats;

public final class StatsClickListener implements View.OnClickListener {
    public final ReciteTodayStudyStatsActivity activity;
    public final TodayStudyCardStats stats;

    static {
        NativeUtil.classes3Ini0(698);
    }

    public StatsClickListener(ReciteTodayStudyStatsActivity activity, TodayStudyCardStats stats) {
        this.activity = activity;
        this.stats = stats;
    }

    @Override
    public final native void onClick(View view);
}
