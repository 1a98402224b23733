/*
 * Scroll listener for an AbsListView that holds only the enclosing fragment. Both callbacks are
 * native; onScroll receives the view, first visible index, visible count and total item count.
 */
package com.altatro.dict.activity.dict;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$24 implements AbsListView.OnScrollListener {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(609);
    }

    CustomizedListFragment$24(final CustomizedListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onScroll(final AbsListView p0, final int p1, final int p2, final int p3);

    @Override
    public native void onScrollStateChanged(final AbsListView p0, final int p1);
}
