/*
 * A CategoryItem subclass tied to one CustomizedListFragment with count() as its only override;
 * loading the class runs NativeUtil.classes2Ini0 once.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragment$9 extends CategoryItem {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(21);
    }

    CustomizedListFragment$9(final CustomizedListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public native int count();
}
