/*
 * Handles position clicks and cancel for a CommonBottomSheetDialog listing KeywordListAdapter
 * choices for one CustomizedListFragment. The dialog, adapter and network flag are fixed when the
 * listener is built, so a change in network state after that is not seen here.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.ui.adapters.KeywordListAdapter;

class CustomizedListFragment$5 implements CommonBottomSheetDialog.OnContentListItemClickListener {
    final CustomizedListFragment fragment;
    final CommonBottomSheetDialog dialog;
    final KeywordListAdapter choice;
    /**
     * Network availability captured once in the constructor.
     */
    final boolean isNetworkAva;

    static {
        NativeUtil.classes2Ini0(9);
    }

    CustomizedListFragment$5(final CustomizedListFragment fragment, final CommonBottomSheetDialog dialog,
            final KeywordListAdapter choice, final boolean isNetworkAva) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.choice = choice;
        this.isNetworkAva = isNetworkAva;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(int position);
}
