/*
 * Click handler that keeps one view together with the expandable adapter and passes clicks to
 * native code.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceAdapterViewClickListener implements View.OnClickListener {
    final SentenceCategoryItemListActivity.ExpandableAdapter adapter;
    /**
     * The stored view is fixed at construction and is separate from the view argument that onClick
     * receives at click time.
     */
    final View val$view;

    static {
        NativeUtil.classes2Ini0(1743);
    }

    SentenceAdapterViewClickListener(SentenceCategoryItemListActivity.ExpandableAdapter sentenceAdapter, View view) {
        this.adapter = sentenceAdapter;
        this.val$view = view;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
