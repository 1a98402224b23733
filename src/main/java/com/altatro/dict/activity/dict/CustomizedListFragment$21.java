/*
 * Receives scroll position and scroll-state callbacks from an AbsListView for one
 * CustomizedListFragment, which holds the list and its SeekView; loading the class runs
 * NativeUtil.classes2Ini0 once.
 */
package com.altatro.dict.activity.dict;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$21 implements AbsListView.OnScrollListener {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(681);
    }

    CustomizedListFragment$21(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
