/*
 * Click handler that pairs the sentence category activity with one search text field and hands
 * each click to a native method.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class SearchClickListener implements View.OnClickListener {
    final SentenceCategoryItemListActivity activity;
    final SearchEditText val$searchText;

    SearchClickListener(SentenceCategoryItemListActivity sentenceCategoryItemListActivity, SearchEditText searchEditText) {
        this.activity = sentenceCategoryItemListActivity;
        this.val$searchText = searchEditText;
    }

    static {
        // Class setup that runs once, before the first click can reach the native handler.
        NativeUtil.classes2Ini0(101);
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
