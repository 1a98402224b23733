/*
 * A view click listener for a DictDetailActivity, which DictDetailDialogClick1 holds as its owner.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailViewClick1 implements View.OnClickListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1852);
    }

    DictDetailViewClick1(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
