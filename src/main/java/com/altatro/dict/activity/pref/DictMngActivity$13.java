/*
 * Dialog button handler tied to the activity and one DicGroupInfo. Both are final and set in the
 * constructor, so the handler always refers to the group that was passed when the dialog was
 * built.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class DictMngActivity$13 implements DialogInterface.OnClickListener {

    static {
        NativeUtil.classes2Ini0(1232);
    }
    final DictMngActivity activity;
    final DicGroupInfo info;

    DictMngActivity$13(final DictMngActivity activity, final DicGroupInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public native void onClick(DialogInterface p1, int p2);

}
