/*
 * Click listener binding a WordCardPlayActivity.ClickHandler to one BaseViewHolder row, so a
 * single handler can serve many rows while each listener remembers its own; onClick is native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class HolderClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.ClickHandler activity;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(667);
    }

    public HolderClickListener(WordCardPlayActivity.ClickHandler activity, BaseViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
