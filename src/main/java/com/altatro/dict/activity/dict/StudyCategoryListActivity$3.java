/*
 * Dialog listener bound to a StudyCategoryListActivity; the native onClick gets the dialog and the
 * id of the button or item pressed.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$3 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(489);
    }

    StudyCategoryListActivity$3(final StudyCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface d, int id);
}
