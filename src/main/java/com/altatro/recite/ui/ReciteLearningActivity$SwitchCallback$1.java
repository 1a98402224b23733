/*
 * Dialog click listener whose owner is a SwitchCallback shake listener; Android passes which as
 * the clicked item's position or as a button constant such as BUTTON_POSITIVE (-1).
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$SwitchCallback$1 implements DialogInterface.OnClickListener {
    final ReciteLearningActivity.SwitchCallback owner;

    ReciteLearningActivity$SwitchCallback$1(final ReciteLearningActivity.SwitchCallback owner) {
        this.owner = owner;
    }

    static {
        NativeUtil.classes3Ini0(243);
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
