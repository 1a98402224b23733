/*
 * Scroll listener tied to a SentenceFragment that implements both AbsListView.OnScrollListener
 * callbacks natively: one for scroll-state changes, one with the first visible position, visible
 * count and total count.
 */
package com.altatro.dict.activity;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class SentenceFragment$2 implements AbsListView.OnScrollListener {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1677);
    }

    SentenceFragment$2(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScrollStateChanged(final AbsListView view, final int scrollState);

    @Override
    public native void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount);
}
