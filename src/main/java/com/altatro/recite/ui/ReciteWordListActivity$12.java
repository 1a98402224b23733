/*
 * Listens for selection changes on a TabLayout on behalf of the enclosing ReciteWordListActivity;
 * all three callbacks are native methods with no Java body.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class ReciteWordListActivity$12 implements TabLayout.OnTabSelectedListener {
    final ReciteWordListActivity this$0;

    static {
        // Runs once when the class is initialized, before any native callback can be invoked.
        NativeUtil.classes3Ini0(296);
    }

    ReciteWordListActivity$12(final ReciteWordListActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
