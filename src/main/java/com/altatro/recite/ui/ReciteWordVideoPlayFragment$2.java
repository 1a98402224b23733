/*
 * An item-click listener for a BaseQuickAdapter that holds the fragment, so onItemClick can act on
 * it with the adapter, clicked view and position it receives.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ReciteWordVideoPlayFragment$2 implements BaseQuickAdapter.OnItemClickListener {
    final ReciteWordVideoPlayFragment fragment;
    static {
        NativeUtil.classes3Ini0(360);
    }
    ReciteWordVideoPlayFragment$2(ReciteWordVideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
