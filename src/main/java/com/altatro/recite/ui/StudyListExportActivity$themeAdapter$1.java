/*
 * Binds each ThemeItem by setting only its row view's selected flag, so a chosen theme's look
 * comes from how the row layout styles the selected state; the tap listener changes the flags and
 * redraws.
 */
package com.altatro.recite.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/** The list of export themes of StudyListExportActivity; the chosen theme shows selected. */
public final class StudyListExportActivity$themeAdapter$1
        extends BaseQuickAdapter<StudyListExportFragment.ThemeItem, BaseViewHolder> {
    final StudyListExportActivity this$0;

    StudyListExportActivity$themeAdapter$1(StudyListExportActivity activity, int layoutResId,
            List<StudyListExportFragment.ThemeItem> data) {
        super(layoutResId, data);
        this.this$0 = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyListExportFragment.ThemeItem item) {
        holder.itemView.setSelected(item.isSelect());
    }
}
