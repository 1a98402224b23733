/*
 * Dialog button listener tied to one PurchaseWebActivity; the native onClick gets the dialog and
 * the which value of the pressed button.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class PurchaseWebActivity$4 implements DialogInterface.OnClickListener {
    final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(1776);
    }

    PurchaseWebActivity$4(final PurchaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
