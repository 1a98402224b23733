/*
 * Click listener that keeps a StudyCategoryListActivity.StudyCategoryAdapter and one CategoryNode,
 * so a delete tap is handled with that exact node and its adapter.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.CategoryNode;

public final class StudyCategoryDeleteListener implements View.OnClickListener {

    public final StudyCategoryListActivity.StudyCategoryAdapter adapter;

    public final CategoryNode node;

    public StudyCategoryDeleteListener(StudyCategoryListActivity.StudyCategoryAdapter studyCategoryAdapter, CategoryNode categoryNode) {
        this.adapter = studyCategoryAdapter;
        this.node = categoryNode;
    }

    static {
        NativeUtil.classes2Ini0(1802);
    }

    @Override
    public final native void onClick(View view);
}
