/*
 * Passes the expandable list's floating group header scroll callback to a native method and keeps
 * the sentence category activity that the listener serves.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;

class FloatingGroupScrollListener implements FloatingGroupExpandableListView.OnScrollFloatingGroupListener {
    final SentenceCategoryItemListActivity activity;

    FloatingGroupScrollListener(final SentenceCategoryItemListActivity activity2) {
        this.activity = activity2;
    }

    static {
        // Runs once when the class is initialized, before any instance exists or the native
        // callback can fire.
        NativeUtil.classes2Ini0(103);
    }

    @Override // com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView.OnScrollFloatingGroupListener
    public native void onScrollFloatingGroupListener(View view, int i);
}
