/*
 * Handles an action on one search result row in SingleDictionarySearchActivity. The adapter and
 * the DBIndex for that row are fixed at construction, and each onAction call adds the view and its
 * position.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import app.config.ViewActionListener;

public final class DictionarySearchItemClickListener implements ViewActionListener {
    public final SingleDictionarySearchActivity.SearchResultAdapter owner;
    public final DBIndex dbIndex;

    static {
        // Class initialization passes this class's number to classes2Ini0 before onAction can ever
        // run.
        NativeUtil.classes2Ini0(1616);
    }

    public DictionarySearchItemClickListener(SingleDictionarySearchActivity.SearchResultAdapter owner, DBIndex dbIndex) {
        this.owner = owner;
        this.dbIndex = dbIndex;
    }

    @Override
    public final native void onAction(View view, int position);
}
