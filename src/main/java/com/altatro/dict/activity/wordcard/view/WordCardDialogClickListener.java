/*
 * Dialog button listener that keeps the owning WordCardPlayActivity$15 object; the native onClick
 * receives the dialog and the which value the platform supplies for the pressed button or item.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class WordCardDialogClickListener implements DialogInterface.OnClickListener {
    public final WordCardPlayActivity$15 owner;

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(996);
    }

    public WordCardDialogClickListener(WordCardPlayActivity$15 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
