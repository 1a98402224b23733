/*
 * Dialog button handler built by a DictMngActivity$12. It reaches that handler's EditText, group
 * and view only through owner, because it keeps no copies of its own.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngActivity$12$1 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(984);
    }
    final DictMngActivity$12 owner;

    DictMngActivity$12$1(final DictMngActivity$12 owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface p1, int p2);

}
