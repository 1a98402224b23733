/*
 * Scroll listener bound to a QuickSearchActivity, and both callbacks are native. onScroll receives
 * the first visible position, the visible count and the total item count. onScrollStateChanged
 * receives the new scroll state.
 */
package com.altatro.dict.activity.dict;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$9
        implements AbsListView.OnScrollListener {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1609);
    }

    QuickSearchActivity$9(final QuickSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
