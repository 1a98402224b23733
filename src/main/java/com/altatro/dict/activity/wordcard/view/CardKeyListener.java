/*
 * Dialog key listener bound to a WordCardPlayActivity$15; its native onKey gets the dialog, key
 * code and event, and per Android its boolean return tells the dialog whether the key was
 * consumed.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class CardKeyListener implements DialogInterface.OnKeyListener {
    public final WordCardPlayActivity$15 activity;

    static {
        NativeUtil.classes2Ini0(1015);
    }

    public CardKeyListener(WordCardPlayActivity$15 activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onKey(DialogInterface dialogInterface, int i, KeyEvent event);
}
