/*
 * RecyclerView scroll listener tied to one SharedBookDetailActivity; that activity offers static
 * accessors for its scroll distance, collapse progress and loading flags, which package code such
 * as this can use.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {
    final SharedBookDetailActivity activity;

    static {
        NativeUtil.classes3Ini0(5);
    }

    ScrollListener(final SharedBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
