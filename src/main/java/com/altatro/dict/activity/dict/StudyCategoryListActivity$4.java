/*
 * Another dialog listener for a StudyCategoryListActivity; its native onClick receives the dialog
 * and the pressed button or item id.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$4 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(486);
    }

    StudyCategoryListActivity$4(final StudyCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dlg, int id);
}
