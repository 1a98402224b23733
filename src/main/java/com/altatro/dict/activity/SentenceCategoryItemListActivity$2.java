/*
 * AbsListView scroll listener tied to one SentenceCategoryItemListActivity; both callbacks are
 * native: one fires on scroll-state changes, the other on each scroll with the visible-item
 * window.
 */
package com.altatro.dict.activity;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$2 implements AbsListView.OnScrollListener {
    final SentenceCategoryItemListActivity activity;

    static {
        // Class initialization calls NativeUtil.classes2Ini0 before either callback can be
        // reached.
        NativeUtil.classes2Ini0(92);
    }

    SentenceCategoryItemListActivity$2(final SentenceCategoryItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollStateChanged(final AbsListView view, final int scrollState);

    @Override
    public native void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount);
}
