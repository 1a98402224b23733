/*
 * A click listener on a view that keeps a DictDetailActivity for its native onClick.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailViewClick9 implements View.OnClickListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1861);
    }

    DictDetailViewClick9(final DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
