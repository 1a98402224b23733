/*
 * Floating-group scroll listener bound to one SentenceCategoryItemListActivity; its only callback,
 * onScrollFloatingGroupListener, is native and receives the view and a scroll offset.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;

class SentenceCategoryItemListActivity$1 implements FloatingGroupExpandableListView.OnScrollFloatingGroupListener {
    final SentenceCategoryItemListActivity activity;

    static {
        // Runs NativeUtil.classes2Ini0 once, when the class is first initialized, before any
        // instance callback can run.
        NativeUtil.classes2Ini0(91);
    }

    SentenceCategoryItemListActivity$1(final SentenceCategoryItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollFloatingGroupListener(View view, int scrollY);
}
