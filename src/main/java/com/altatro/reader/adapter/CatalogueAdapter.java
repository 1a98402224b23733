/*
 * Binds table-of-contents entries into list rows: the title's text size, left padding and weight
 * follow the entry's nesting level, and the row whose href equals the stored current href gets a
 * different background attribute. convert reads currentHref each time it binds, and setCurrentHref
 * does not refresh the list, so rows already on screen keep their old background until the caller
 * rebinds them.
 */
package com.altatro.reader.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.epubkit.model.Catalogue;
import com.altatro.epubkit.model.TOCItem;

import java.util.List;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;

import app.ranges.MathUtil;

import org.jetbrains.annotations.NotNull;
public final class CatalogueAdapter extends BaseQuickAdapter<Catalogue, BaseViewHolder> {
    /**
     * An empty value means no current entry, because convert also requires a non-empty
     * currentHref, so an entry with an empty href is never marked.
     */
    private @NotNull String currentHref = "";

    public CatalogueAdapter(int layoutResId, @NotNull List<Catalogue> list) {
        super(layoutResId, list);
        Intrinsics.checkNotNullParameter(list, XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public final void setCurrentHref(@NotNull String href) {
        Intrinsics.checkNotNullParameter(href, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.currentHref = href;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull Catalogue item) {
        Intrinsics.checkNotNullParameter(holder, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, XorStrings.decode(new byte[]{}, new byte[]{}));
        TextView titleTextView = holder.getView(R.id.lq);
        titleTextView.setText(item.getTitle());

        // Capping the level at 8 stops the size and padding from growing. For example, level 0
        // gives 18f and 20, level 1 gives 16f and 30, and level 2 gives 14f and 40. From level 2
        // on the 14f floor holds the text size, and from level 8 on the value passed to L stays at
        // 100.
        int level = MathUtil.min(item.getLevel(), 8); // 限制最大层级
        titleTextView.setTextSize(MathUtil.max(18.0f - level * 2f, 14.0f));
        titleTextView.setPadding(com.altatro.utils.EuUtil.L(holder.itemView.getContext(), (double) (20 + level * 10)), 0, 0, 0);

        // This tests the uncapped level, so only entries at level exactly 0 are bold.
        if (item.getLevel() == 0) {
            titleTextView.setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
        } else {
            titleTextView.setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));
        }

        View bgView = holder.getView(R.id.u2);

        // Only TOCItem entries get a background here.
        if (item instanceof TOCItem) {
            String tocHref = ((TOCItem) item).getHref();
            if (Intrinsics.areEqual(tocHref, this.currentHref) && this.currentHref.length() > 0) {
                bgView.setBackgroundColor(com.altatro.utils.EuUtil.U0(bgView.getContext(), R.attr.H0));
            } else {
                bgView.setBackgroundColor(com.altatro.utils.EuUtil.U0(bgView.getContext(), R.attr.F0));
            }
        }

    }

    @NotNull
    public final String getCurrentHref() {
        return currentHref;
    }

}
