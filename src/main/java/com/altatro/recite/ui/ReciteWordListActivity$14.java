/*
 * Passes ReciteWordListAdapter selection events on to the activity: one native handler gets the
 * new number of selected items, and the other gets the new number of data items.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.ReciteWordListAdapter;

class ReciteWordListActivity$14 implements ReciteWordListAdapter.SelectionListener {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(188);
    }

    ReciteWordListActivity$14(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSelectedCountChanged(int count);

    @Override
    public native void onDataCountChanged(int count);
}
