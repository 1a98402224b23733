/*
 * A click listener that ties a history adapter, one of its item view holders and an inflated
 * ListViewItem together for a native onClick.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ListViewItem;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryRecordActivity.HistoryRecordAdapter adapter;
    public final HistoryRecordActivity.HistoryRecordAdapter.ItemViewHolder instance;
    public final ListViewItem inflated;

    static {
        NativeUtil.classes2Ini0(1453);
    }

    /**
     * Stores all three references unchanged in public final fields, so they stay fixed for this
     * listener's lifetime.
     */
    public HistoryItemClickListener(HistoryRecordActivity.HistoryRecordAdapter adapter, HistoryRecordActivity.HistoryRecordAdapter.ItemViewHolder instance, ListViewItem inflated) {
        this.adapter = adapter;
        this.instance = instance;
        this.inflated = inflated;
    }

    @Override
    public final native void onClick(View p0);
}
