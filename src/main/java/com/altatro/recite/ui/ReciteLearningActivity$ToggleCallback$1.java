/*
 * Dialog button listener for a ReciteLearningActivity.ToggleCallback held in this$1; the click,
 * with its dialog and pressed button index, is handled natively.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$ToggleCallback$1
    implements DialogInterface.OnClickListener
{
    final ReciteLearningActivity.ToggleCallback this$1;

    static {
        NativeUtil.classes3Ini0(214);
    }

    ReciteLearningActivity$ToggleCallback$1(final ReciteLearningActivity.ToggleCallback outer)
    {
        this$1 = outer;
    }

    @Override
    native public void onClick(DialogInterface dialog, int which);
}
