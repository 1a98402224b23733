/*
 * Second click listener for a StudyCategoryListActivity, separate from the first; its native
 * onClick gets the clicked view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$2 implements View.OnClickListener {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(490);
    }

    StudyCategoryListActivity$2(final StudyCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
