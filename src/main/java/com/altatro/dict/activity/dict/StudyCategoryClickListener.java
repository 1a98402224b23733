/*
 * Click handler for one category row in StudyCategoryListActivity. It keeps the
 * StudyCategoryListActivity$7 owner, the CategoryNode and the BaseViewHolder that were current
 * when it was built.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

import app.config.CategoryNode;

public final class StudyCategoryClickListener implements View.OnClickListener {
    public final StudyCategoryListActivity$7 owner;
    public final CategoryNode category;
    /**
     * The holder captured at build time, so a click after the holder is rebound still refers to
     * this same holder object.
     */
    public final BaseViewHolder holder;

    static {
        // Runs once, before any click can arrive, and passes this listener's number to
        // classes2Ini0.
        NativeUtil.classes2Ini0(1468);
    }

    public StudyCategoryClickListener(StudyCategoryListActivity$7 owner, CategoryNode category, BaseViewHolder holder) {
        this.owner = owner;
        this.category = category;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View v);
}
