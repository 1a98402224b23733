/*
 * Dialog click handler that carries a list and a DicGroupInfo. In a list dialog, which is the
 * 0-based index of the tapped row, so a value of 3 matches items.get(3) for the captured group.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

import java.util.ArrayList;

class DictMngActivity$4 implements DialogInterface.OnClickListener {

    static {
        NativeUtil.classes2Ini0(889);
    }
    final DictMngActivity activity;
    final ArrayList items;
    final DicGroupInfo info;

    DictMngActivity$4(final DictMngActivity activity, final ArrayList list, final DicGroupInfo info) {
        this.activity = activity;
        this.items = list;
        this.info = info;
    }

    @Override
    public native void onClick(DialogInterface p1, int which);
}
