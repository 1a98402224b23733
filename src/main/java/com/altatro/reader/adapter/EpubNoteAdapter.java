/*
 * Binds highlights to note rows, each with a date, the highlighted text, a colour swatch and a
 * note line that is hidden when empty. When a Foliate customize item is attached, all fields come
 * from it. Otherwise they come from the HighlightImpl itself. Each bind reads the night-mode flag
 * and passes it to the colour lookup, so the swatch follows the mode at the time the row is bound.
 */
package com.altatro.reader.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.epubkit.model.FoliateCustomizeItem;
import com.altatro.epubkit.model.HighlightImpl;

import java.util.List;

import app.crypto.XorStrings;

import app.reader.core.EpubUtil;

import app.util2.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
public final class EpubNoteAdapter extends BaseQuickAdapter<HighlightImpl, BaseViewHolder> {

    public EpubNoteAdapter(int layoutResId, @NotNull List<HighlightImpl> list) {
        super(layoutResId, list);
        Intrinsics.checkNotNullParameter(list, XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull HighlightImpl item) {
        Intrinsics.checkNotNullParameter(holder, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, XorStrings.decode(new byte[]{}, new byte[]{}));
        boolean nightMode = com.altatro.utils.EuUtil.Q1();
        if (item.getFoliateCustomizeItem() != null) {
            FoliateCustomizeItem customizeItem = item.getFoliateCustomizeItem();

            holder.setText(R.id.FF, DateUtils.formatLocalDate(customizeItem.getAdd_time()));
            com.altatro.epubkit.ui.view.UnderlinedTextView underlinedTextView = holder.getView(R.id.sJ);
            underlinedTextView.setText(customizeItem.getText());
            View colorView = holder.getView(R.id.tJ);
            // A null colour string becomes "" before the lookup, so getHighlightColor never
            // receives null from this branch.
            colorView.setBackgroundColor(EpubUtil.INSTANCE.getHighlightColor(holder.itemView.getContext(), customizeItem.getAnno_color() == null ? "" : customizeItem.getAnno_color(), nightMode));

            TextView noteTextView = holder.getView(R.id.qG);
            // Both branches set visibility because rows are reused. A note view hidden for one
            // item would otherwise stay hidden for the next.
            if (TextUtils.isEmpty(customizeItem.getAnno_note())) {
                noteTextView.setVisibility(View.GONE);
            } else {
                noteTextView.setVisibility(View.VISIBLE);
                noteTextView.setText(customizeItem.getAnno_note());
            }

        } else {
            // longValue unboxes the date, so this path needs a non-null date.
            holder.setText(R.id.FF, EpubUtil.INSTANCE.formatDate(XorStrings.decode(new byte[]{}, new byte[]{}),
                    item.getDate().longValue()));

            com.altatro.epubkit.ui.view.UnderlinedTextView tv_title = holder.getView(R.id.sJ);
            // Content is parsed as HTML, so markup in it is rendered. The customize branch sets
            // plain text instead.
            tv_title.setText(android.text.Html.fromHtml(item.getContent()));
            View colorView = holder.getView(R.id.tJ);
            // Here the colour is looked up by the highlight's type rather than by a stored colour
            // string.
            colorView.setBackgroundColor(EpubUtil.INSTANCE.getHighlightColor(holder.itemView.getContext(), item.getType(), nightMode));

            // 笔记
            TextView note = holder.getView(R.id.qG);
            if (TextUtils.isEmpty(item.getNote())) {
                note.setVisibility(View.GONE);
            } else {
                note.setVisibility(View.VISIBLE);
                note.setText(item.getNote());
            }
        }

    }
}
