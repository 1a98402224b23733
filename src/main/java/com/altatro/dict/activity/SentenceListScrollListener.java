/*
 * Scroll listener for the sentence list that hands both scroll callbacks, position updates and
 * state changes, to native methods tied to the activity.
 */
package com.altatro.dict.activity;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class SentenceListScrollListener implements AbsListView.OnScrollListener {
    final SentenceCategoryItemListActivity activity;

    static {
        NativeUtil.classes2Ini0(104);
    }

    SentenceListScrollListener(final SentenceCategoryItemListActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Receives the list, the first visible item index, the visible item count and the total item
     * count.
     */
    @Override // android.widget.AbsListView.OnScrollListener
    public native void onScroll(AbsListView absListView, int i, int i2, int i3);

    /**
     * Receives the new scroll state, such as idle, touch scrolling or fling.
     */
    @Override // android.widget.AbsListView.OnScrollListener
    public native void onScrollStateChanged(AbsListView absListView, int i);
}
