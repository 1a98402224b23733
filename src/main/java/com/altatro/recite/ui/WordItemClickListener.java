/*
 * Click listener for one word row that captures a ReciteSpecialListCompleteActivity$1 listener,
 * the row's DBIndex and its BaseViewHolder at construction and sends each click to a native
 * method.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

public final class WordItemClickListener implements View.OnClickListener {
    public final ReciteSpecialListCompleteActivity$1 listener;
    public final DBIndex dbIndex;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(15);
    }

    public WordItemClickListener(ReciteSpecialListCompleteActivity$1 listener, DBIndex dbIndex, BaseViewHolder baseViewHolder) {
        this.listener = listener;
        this.dbIndex = dbIndex;
        this.holder = baseViewHolder;
    }

    @Override
    public final native void onClick(View view);
}
