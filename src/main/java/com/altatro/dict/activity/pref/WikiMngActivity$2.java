package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Click listener holding the WikiMngActivity it was created for; its native onClick receives the
 * clicked view.
 */
class WikiMngActivity$2 implements View.OnClickListener {
    final WikiMngActivity val$activity;

    static {
        NativeUtil.classes2Ini0(523);
    }

    WikiMngActivity$2(final WikiMngActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onClick(final View view);
}
