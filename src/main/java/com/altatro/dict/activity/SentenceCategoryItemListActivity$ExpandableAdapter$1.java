/*
 * Click listener that captures an ExpandableAdapter and a View at construction; the native onClick
 * sees both, and the captured view can differ from the view v it is called with.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$ExpandableAdapter$1 implements View.OnClickListener {
    final SentenceCategoryItemListActivity.ExpandableAdapter adapter;
    final View view;

    static {
        NativeUtil.classes2Ini0(1838);
    }

    SentenceCategoryItemListActivity$ExpandableAdapter$1(final SentenceCategoryItemListActivity.ExpandableAdapter adapter, final View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
