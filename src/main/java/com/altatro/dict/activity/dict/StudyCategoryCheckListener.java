package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import app.config.CategoryNode;

/**
 * Checked-change listener that pairs one StudyCategoryListActivity.StudyCategoryAdapter with one
 * CategoryNode, so each toggle on a row is handled with that node and its adapter at hand.
 */
public final class StudyCategoryCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final StudyCategoryListActivity.StudyCategoryAdapter adapter;

    public final CategoryNode node;

    public StudyCategoryCheckListener(StudyCategoryListActivity.StudyCategoryAdapter studyCategoryAdapter, CategoryNode categoryNode) {
        this.adapter = studyCategoryAdapter;
        this.node = categoryNode;
    }

    static {
        NativeUtil.classes2Ini0(1492);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
