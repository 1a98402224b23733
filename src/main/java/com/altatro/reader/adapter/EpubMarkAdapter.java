/*
 * Binds bookmark wrappers to rows that show the bookmark text and a position line. Foliate
 * bookmarks take the text and section from the bookmark itself. Any other wrapper takes its text
 * from its mark link, and its section and page from its mark local.
 */
package com.altatro.reader.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.epubkit.model.BookMarkImp;
import com.altatro.epubkit.model.BookMarkWrapper;
import com.altatro.epubkit.model.FoliateBookmarkModel;

import java.util.Arrays;
import java.util.List;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
public final class EpubMarkAdapter extends BaseQuickAdapter<BookMarkWrapper, BaseViewHolder> {
    public EpubMarkAdapter(int layoutResId, @NotNull List<BookMarkWrapper> list) {
        super(layoutResId, list);
        Intrinsics.checkNotNullParameter(list, XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull BookMarkWrapper item) {
        Intrinsics.checkNotNullParameter(holder, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, XorStrings.decode(new byte[]{}, new byte[]{}));
        if (item instanceof FoliateBookmarkModel) {
            holder.setText(R.id.Tl, ((FoliateBookmarkModel) item).getText());
            // Adds one to the section, so a section of 0 is shown as 1.
            int sectionNumber = ((FoliateBookmarkModel) item).getSection() + 1;
            // Arrays.copyOf of a one-element array just passes the single section number as the
            // only format argument.
            holder.setText(R.id.yq, String.format(mContext.getString(R.string.vq), Arrays.copyOf(new Object[]{Integer.valueOf(sectionNumber)}, 1)));
            // Returning here keeps Foliate bookmarks out of the mark-link path below.
            return;
        }
        // A missing mark link sets null text on the view instead of failing.
        holder.setText(R.id.Tl, item.getMarkLink() == null ? null : item.getMarkLink().getText());
        String string2 = mContext.getString(R.string.wq);
        BookMarkImp markLocal = item.getMarkLocal();
        // A missing mark local gives null for both section and page. String.format prints a null
        // argument as "null" under most conversions.
        Integer sectionNumber = markLocal == null ? null : markLocal.getSection();

        BookMarkImp imp = item.getMarkLocal();
        holder.setText(R.id.yq, String.format(string2, sectionNumber, imp == null ? null : imp.getPage()));
    }
}
