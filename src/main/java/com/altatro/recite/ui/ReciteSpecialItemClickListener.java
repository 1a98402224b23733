/*
 * Click listener that captures four values at construction: a ReciteSpecialListCompleteActivity$1,
 * an ImageView, a DBIndex and a BaseViewHolder. Because all four fields are final, every click
 * acts on the values the instance was created with, and different values need a new listener.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

public final class ReciteSpecialItemClickListener implements View.OnClickListener {
    public final ReciteSpecialListCompleteActivity$1 activity;
    public final ImageView imageView;
    public final DBIndex dbIndex;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(119);
    }

    public ReciteSpecialItemClickListener(ReciteSpecialListCompleteActivity$1 activity, ImageView imageView, DBIndex dbIndex, BaseViewHolder holder) {
        this.activity = activity;
        this.imageView = imageView;
        this.dbIndex = dbIndex;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
