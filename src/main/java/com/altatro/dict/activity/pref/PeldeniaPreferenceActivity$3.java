/*
 * Dialog listener bound to the Peldenia settings screen; onClick, which receives the dialog and
 * the pressed button or item index, is declared native.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class PeldeniaPreferenceActivity$3 implements DialogInterface.OnClickListener {
    final PeldeniaPreferenceActivity activity;

    static {
        NativeUtil.classes2Ini0(936);
    }

    PeldeniaPreferenceActivity$3(final PeldeniaPreferenceActivity activity) {

        this.activity = activity;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
