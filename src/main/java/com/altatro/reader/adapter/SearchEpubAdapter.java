/*
 * Binds EPUB search results of two kinds into one row layout. Label rows show the label in bold at
 * 19sp. Match rows show pre-text, match and post-text at 16sp, with the matched part coloured. A
 * label takes precedence when an item has both. An item with neither only has its vq view shown.
 */
package com.altatro.reader.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.epubkit.model.BookSearchMatch;
import com.altatro.epubkit.model.SearchExcerpt;
import com.altatro.epubkit.model.SearchResultItem;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
public final class SearchEpubAdapter
extends BaseQuickAdapter<SearchResultItem, BaseViewHolder> {
    public SearchEpubAdapter(int i, @NotNull List<SearchResultItem> list) {
        super(i, list);
        Intrinsics.checkNotNullParameter(list, XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull SearchResultItem searchResultItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(searchResultItem, XorStrings.decode(new byte[]{}, new byte[]{}));
        // setGone with false makes the vq view visible on every row.
        baseViewHolder.setGone(R.id.vq, false);
        if (searchResultItem.getLabel() != null) {
            TextView textView = baseViewHolder.getView(R.id.A7);
            textView.setText(searchResultItem.getLabel());
            // Both kinds set typeface and size explicitly, because a reused row may have been the
            // other kind.
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font
            // setting.
            textView.setTextSize(2, 19.0f);
            return;
        }
        if (searchResultItem.getMatch() != null) {
            TextView textView = baseViewHolder.getView(R.id.A7);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(2, 16.0f);
            BookSearchMatch bookSearchMatch = searchResultItem.getMatch();
            Intrinsics.checkNotNull(bookSearchMatch);
            SearchExcerpt excerpt = bookSearchMatch.getExcerpt();
            if (excerpt != null) {
                String pre = excerpt.getPre();
                // Null parts become "". Otherwise concatenation would insert "null" and shift the
                // span offsets.
                if (pre == null) {
                    pre = "";
                }
                String matchText = excerpt.getMatch();
                if (matchText == null) {
                    matchText = "";
                }
                String post = excerpt.getPost();
                if (post == null) {
                    post = "";
                }
                SpannableString spannableString = new SpannableString(pre + matchText + post);
                // The span covers exactly the match. For example, pre "the " (4) and match "cat"
                // (3) give start 4 and end 7.
                int start = pre.length();
                int end = start + matchText.length();
                // 高亮匹配文字
                spannableString.setSpan(new ForegroundColorSpan(EuUtil.U0(textView.getContext(), R.attr.z4)), start, end, 33);
                textView.setText(spannableString);
            }
        }
    }
}
