/*
 * Same shape as ExpandableAdapter$2: it keeps an ExpandableAdapter and a SentenceItem in final
 * fields for its own native onClick, and differs in the constant it passes at class
 * initialization.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceCategoryItemListActivity$ExpandableAdapter$3 implements View.OnClickListener {
    final SentenceCategoryItemListActivity.ExpandableAdapter adapter;
    final SentenceItem item;

    static {
        NativeUtil.classes2Ini0(1840);
    }

    SentenceCategoryItemListActivity$ExpandableAdapter$3(final SentenceCategoryItemListActivity.ExpandableAdapter adapter, final SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View v);
}
