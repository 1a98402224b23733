/*
 * View click handler that holds only the activity. The View passed to onClick is the only
 * per-click input it receives.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictMngActivity$8 implements View.OnClickListener {

    static {
        NativeUtil.classes2Ini0(1218);
    }
    final DictMngActivity activity;

    DictMngActivity$8(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View p1);

}
