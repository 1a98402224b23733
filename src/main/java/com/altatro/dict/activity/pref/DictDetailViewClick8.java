/*
 * Handles view clicks for a DictDetailActivity, with the handling done in native code.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailViewClick8 implements View.OnClickListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1866);
    }

    DictDetailViewClick8(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
