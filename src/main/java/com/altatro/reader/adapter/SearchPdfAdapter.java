/*
 * Binds PDF search hits. Occurrences of the hit's label in its text are replaced with a wrapped
 * form of the label, the result is rendered as HTML, and a line shows the page number counted from
 * 1.
 */
package com.altatro.reader.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import app.crypto.XorStrings;

import app.pdf.PageRegion;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
public final class SearchPdfAdapter extends BaseQuickAdapter<PageRegion, BaseViewHolder> {
    public SearchPdfAdapter(int layoutResId, @NotNull List<PageRegion> list) {
        super(layoutResId, list);
        Intrinsics.checkNotNullParameter(list, XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PageRegion item) {
        Intrinsics.checkNotNullParameter(holder, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, XorStrings.decode(new byte[]{}, new byte[]{}));
        // The replacement is the label placed between two decoded strings, one before it and one
        // after it.
        String matchIdentifier = XorStrings.decode(new byte[]{}, new byte[]{}) + item.getLabel() + XorStrings.decode(new byte[]{}, new byte[]{});

        String highlightedText =
                StringUtils.replaceKeyword(item.getText(), item.getLabel(), matchIdentifier, true);
        // The replaced text is parsed as HTML, so markup in it or in the wrapper strings takes
        // effect.
        holder.setText(R.id.A7, android.text.Html.fromHtml(highlightedText));

        // The page is shifted by one for display, so page 0 is shown as 1 through the Rq format
        // string.
        holder.setText(R.id.vq, holder.itemView.getContext().getString(R.string.Rq, Integer.valueOf(item.getPage() + 1)));

    }
}
