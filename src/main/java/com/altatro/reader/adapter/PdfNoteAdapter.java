/*
 * Binds PDF notes to rows that show the noted word and a note line. The note line is hidden when
 * the note is empty.
 */
package com.altatro.reader.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.reader.model.PdfNote;

import java.util.List;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
public final class PdfNoteAdapter extends BaseQuickAdapter<PdfNote, BaseViewHolder> {
    public PdfNoteAdapter(int layoutResId, @NotNull List<PdfNote> list) {
        super(layoutResId, list);
        Intrinsics.checkNotNullParameter(list, XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PdfNote item) {
        Intrinsics.checkNotNullParameter(holder, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, XorStrings.decode(new byte[]{}, new byte[]{}));
        holder.setText(R.id.pp, item.getWord());
        TextView noteTextView = holder.getView(R.id.mp);
        // TextUtils.isEmpty is true for both null and "", so either hides the note line. Both
        // branches set visibility because rows are reused.
        if (android.text.TextUtils.isEmpty(item.getNote())) {
            noteTextView.setVisibility(android.view.View.GONE);
            // The early return skips setText, so a hidden view keeps its old text, but nothing is
            // shown.
            return;
        }
        noteTextView.setVisibility(android.view.View.VISIBLE);
        noteTextView.setText(item.getNote());
    }
}
