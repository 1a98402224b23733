/*
 * Receives TabLayout selection, unselection and reselection events for ReciteWordListActivity; all
 * three handlers are declared native and reach the activity through the one field set in the
 * constructor.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class ReciteWordListActivity$13 implements TabLayout.OnTabSelectedListener {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(353);
    }

    ReciteWordListActivity$13(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTabReselected(TabLayout.Tab tab);

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);
}
