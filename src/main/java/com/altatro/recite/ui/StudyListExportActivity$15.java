/*
 * Uses the theme adapter's own data, not the adapter passed in, to mark only the tapped position
 * selected, then redraws every row.
 */
package com.altatro.recite.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** A tap on an export theme selects it and clears the others. */
final class StudyListExportActivity$15 implements BaseQuickAdapter.OnItemClickListener {
    final StudyListExportActivity$themeAdapter$1 themeAdapter;
    final StudyListExportActivity this$0;

    StudyListExportActivity$15(StudyListExportActivity$themeAdapter$1 themeAdapter, StudyListExportActivity activity) {
        this.themeAdapter = themeAdapter;
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        java.util.List<StudyListExportFragment.ThemeItem> items = themeAdapter.getData();
        // Every item is rewritten, so the previous choice needs no tracking; tapping position 2 of
        // 4 leaves item 2 as the only one selected.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelect(i == position);
        }
        themeAdapter.notifyDataSetChanged();
    }
}
