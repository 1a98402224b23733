/*
 * Second dialog click listener owned by a SwitchCallback; which is the clicked item's index or a
 * button constant such as BUTTON_NEGATIVE (-2).
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$SwitchCallback$2 implements DialogInterface.OnClickListener {
    final ReciteLearningActivity.SwitchCallback owner;

    ReciteLearningActivity$SwitchCallback$2(final ReciteLearningActivity.SwitchCallback owner) {
        this.owner = owner;
    }

    static {
        NativeUtil.classes3Ini0(239);
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
