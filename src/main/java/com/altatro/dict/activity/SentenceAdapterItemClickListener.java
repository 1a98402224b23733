/*
 * Second click handler that carries the same adapter-and-item pair as the action listener, with
 * its own native click handling.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceAdapterItemClickListener implements View.OnClickListener {
    final SentenceCategoryItemListActivity.ExpandableAdapter adapter;
    final SentenceItem val$item;

    static {
        // Static setup runs once, when the class is first initialized and before any native
        // onClick call.
        NativeUtil.classes2Ini0(1744);
    }

    SentenceAdapterItemClickListener(SentenceCategoryItemListActivity.ExpandableAdapter sentenceAdapter, SentenceItem sentenceItem) {
        this.adapter = sentenceAdapter;
        this.val$item = sentenceItem;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
