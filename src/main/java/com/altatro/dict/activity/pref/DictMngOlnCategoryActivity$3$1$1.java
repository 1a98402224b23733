/*
 * Dialog button listener holding the DictMngOlnCategoryActivity$3$1 runnable passed to its
 * constructor. The press, with its dialog and button id, goes to a native onClick.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivity$3$1$1 implements DialogInterface.OnClickListener {
    final DictMngOlnCategoryActivity$3$1 runnable;

    static {
        NativeUtil.classes2Ini0(1741);
    }

    DictMngOlnCategoryActivity$3$1$1(final DictMngOlnCategoryActivity$3$1 runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void onClick(DialogInterface v, int id);
}
