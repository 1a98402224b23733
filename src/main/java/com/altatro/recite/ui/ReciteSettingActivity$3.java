/*
 * Handles clicks in a settings dialog: onClick gets the dialog and the pressed button in which,
 * and reaches the activity through val$activity.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteSettingActivity$3 implements DialogInterface.OnClickListener {
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(209);
    }

    ReciteSettingActivity$3(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
