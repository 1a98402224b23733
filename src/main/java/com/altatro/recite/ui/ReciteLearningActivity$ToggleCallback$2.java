/*
 * Second dialog click listener built around a ReciteLearningActivity.ToggleCallback; it stores
 * that owner in this$1 and handles onClick in a native method.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$ToggleCallback$2
    implements DialogInterface.OnClickListener
{
    final ReciteLearningActivity.ToggleCallback this$1;

    static {
        NativeUtil.classes3Ini0(213);
    }

    ReciteLearningActivity$ToggleCallback$2(final ReciteLearningActivity.ToggleCallback outer)
    {
        this$1 = outer;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
