/*
 * Click handler that captures the activity, one DicGroupInfo and a View when it is built. Its
 * native onClick therefore always works on that group and view, not on whatever is selected when
 * the click happens.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class DictMngActivity$10 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1229);
    }
    final DictMngActivity activity;
    final DicGroupInfo info;
    final View view;

    DictMngActivity$10(final DictMngActivity activity, final DicGroupInfo info, final View view) {
        this.activity = activity;
        this.info = info;
        this.view = view;
    }

    @Override
    public native void onClick(View p1);

}
