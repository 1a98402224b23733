/*
 * Dialog dismiss listener holding a WordCardPlayActivity.ClickHandler; per Android, onDismiss
 * fires however the dialog closes, whether by a button, the back key or a dismiss() call.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class WordCardDismissListener implements DialogInterface.OnDismissListener {
    public final WordCardPlayActivity.ClickHandler activity;

    static {
        NativeUtil.classes2Ini0(1384);
    }

    public WordCardDismissListener(WordCardPlayActivity.ClickHandler activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
