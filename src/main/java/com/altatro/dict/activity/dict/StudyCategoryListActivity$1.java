/*
 * Click listener for a StudyCategoryListActivity; the native onClick receives the tapped view and
 * uses the activity set in the constructor.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$1 implements View.OnClickListener {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(491);
    }

    StudyCategoryListActivity$1(final StudyCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
