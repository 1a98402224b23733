/*
 * Click listener that pairs a SentenceCategoryItemListActivity with a SearchEditText, both fixed
 * at construction, so its native onClick can reach both through these final fields.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class SentenceCategoryItemListActivity$3 implements View.OnClickListener {
    final SentenceCategoryItemListActivity activity;
    /**
     * Captured once, so this listener never rebinds to another search field.
     */
    final SearchEditText searchEditText;

    static {
        NativeUtil.classes2Ini0(88);
    }

    SentenceCategoryItemListActivity$3(final SentenceCategoryItemListActivity activity, final SearchEditText searchEditText) {
        this.activity = activity;
        this.searchEditText = searchEditText;
    }

    @Override
    public native void onClick(View view);
}
