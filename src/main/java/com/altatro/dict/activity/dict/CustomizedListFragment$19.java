/*
 * A click listener that holds a CustomizedListFragment together with the SearchEditText it was
 * created for, so onClick can act on that field; loading the class runs NativeUtil.classes2Ini0
 * once.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class CustomizedListFragment$19 implements View.OnClickListener {
    final CustomizedListFragment fragment;
    final SearchEditText editText;

    static {
        NativeUtil.classes2Ini0(679);
    }

    CustomizedListFragment$19(final CustomizedListFragment fragment, final SearchEditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public native void onClick(View v);
}
