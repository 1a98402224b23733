/*
 * View click handler that keeps only the activity. The clicked View passed to onClick is the only
 * input that changes from one click to the next.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictMngActivity$7 implements View.OnClickListener {

    static {
        NativeUtil.classes2Ini0(1225);
    }
    final DictMngActivity activity;

    DictMngActivity$7(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View p1);

}
