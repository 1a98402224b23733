/*
 * Scroll listener for a RecyclerView. It keeps the home fragment so that changes in scroll state
 * can act on it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ReciteHomeFragment$16 extends RecyclerView.OnScrollListener {

    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(605);
    }

    ReciteHomeFragment$16(ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
