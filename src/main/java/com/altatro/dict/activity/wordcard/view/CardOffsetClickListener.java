/*
 * Click listener built like CardIndexClickListener on the same WordCardPlayActivity$10, but
 * carrying a fixed int offset instead of an index; onClick is native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CardOffsetClickListener implements View.OnClickListener {
    public final WordCardPlayActivity$10 activity;
    public final int offset;

    static {
        NativeUtil.classes2Ini0(1017);
    }

    public CardOffsetClickListener(WordCardPlayActivity$10 activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public final native void onClick(View view);
}
