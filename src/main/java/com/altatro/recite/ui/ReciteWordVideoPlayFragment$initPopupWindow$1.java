/*
 * A BaseQuickAdapter of String rows for a popup list. The constructor passes the row layout
 * resource id and the data list to the base adapter and keeps the fragment. convert binds one
 * String item into its BaseViewHolder for each row the adapter shows.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public final class ReciteWordVideoPlayFragment$initPopupWindow$1 extends BaseQuickAdapter<String, BaseViewHolder> {
    final ReciteWordVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(252);
    }

    ReciteWordVideoPlayFragment$initPopupWindow$1(ReciteWordVideoPlayFragment fragment, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected native void convert(BaseViewHolder helper, String item);
}
