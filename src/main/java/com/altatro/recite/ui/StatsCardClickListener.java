/*
 * Click listener for a stats card that captures the adapter, the TodayStudyCardStats item, its
 * view holder and the owning ReciteTodayStudyStatsActivity.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.TodayStudyCardStats;

public final class StatsCardClickListener implements View.OnClickListener {
    public final ReciteTodayStudyStatsActivity.StatsAdapter adapter;
    public final TodayStudyCardStats stats;
    public final ReciteTodayStudyStatsActivity.StatsViewHolder holder;
    public final ReciteTodayStudyStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(736);
    }

    /**
     * Stores the four references unchanged; the stats object is shared with the caller, not
     * copied.
     */
    public StatsCardClickListener(ReciteTodayStudyStatsActivity.StatsAdapter adapter, TodayStudyCardStats stats,
            ReciteTodayStudyStatsActivity.StatsViewHolder holder, ReciteTodayStudyStatsActivity activity) {
        this.adapter = adapter;
        this.stats = stats;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
