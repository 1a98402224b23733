/*
 * A CategoryItem subclass tied to one CustomizedListFragment; its only override is count(), and
 * loading the class runs NativeUtil.classes2Ini0 once.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragment$6 extends CategoryItem {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(8);
    }

    CustomizedListFragment$6(final CustomizedListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public native int count();
}
