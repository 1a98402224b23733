/*
 * Click listener for a view in RegActivity; it only stores the activity, and the click handling
 * itself is native.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class RegActivity$3 implements View.OnClickListener {
    final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(1689);
    }

    @Override
    public native void onClick(View view);

    RegActivity$3(final RegActivity activity) {
        this.activity = activity;
    }
}
