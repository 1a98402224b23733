/*
 * Lists pdf pages as thumbnails: either the given page positions or, in bookmark mode, the pages
 * of the bookmarks. For each cell, convert finds the first ImageView and TextView, labels the page
 * number, and sizes the image to size wide by four thirds of size tall. It then tags the image
 * with the page and asks PdfManager to render that page.
 */
package com.altatro.reader.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.epubkit.model.BookMarkImp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.pdf.PdfManager;

/**
 * The pages of the open pdf as small pictures: every page, or only the bookmarked ones. Each
 * picture is rendered in the background and shown if its cell still shows that page.
 */
public final class ThumbnailAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public enum Mode {
        PAGES, BOOKMARKS
    }

    private final List<BookMarkImp> bookmarks;
    private final int size;
    private final Mode mode;

    public ThumbnailAdapter(int layoutResId, List<Integer> positions, List<BookMarkImp> bookmarks, int size, Mode mode) {
        super(layoutResId, positions);
        this.bookmarks = bookmarks;
        this.size = size;
        this.mode = mode;
    }

    /** The page shown at position. */
    public final int getPage(int position) {
        // In bookmark mode the position indexes the bookmark list instead of the data list, so
        // that list needs at least as many entries as the adapter shows.
        if (mode == Mode.BOOKMARKS) {
            return bookmarks.get(position).getPage();
        }
        return getData().get(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        int position = holder.getAdapterPosition();
        int page = getPage(position);
        ImageView image = find(holder.itemView, ImageView.class);
        TextView number = find(holder.itemView, TextView.class);
        if (number != null) {
            // Pages are zero-based, so page 0 is labelled 1.
            number.setText(String.valueOf(page + 1));
        }
        if (image == null) {
            return;
        }
        ViewGroup.LayoutParams params = image.getLayoutParams();
        if (params != null) {
            params.width = size;
            // For example, size 300 gives a 300 by 400 image; integer division drops any fraction.
            params.height = size * 4 / 3;
            image.setLayoutParams(params);
        }
        // Clears the picture a recycled cell was showing, so no old page appears while the new one
        // renders.
        image.setImageBitmap(null);
        image.setTag(page);
        PdfManager.INSTANCE.renderPage(page, size, size * 4 / 3, new ThumbnailAdapter$1(image));
    }

    /**
     * Depth-first search: returns the view itself if it matches, otherwise the first match among
     * its children in child order, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
