/*
 * A CategoryItem subclass holding one CustomizedListFragment, whose only override is count();
 * loading the class runs NativeUtil.classes2Ini0 once.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragment$8 extends CategoryItem {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(22);
    }

    CustomizedListFragment$8(final CustomizedListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public native int count();
}
