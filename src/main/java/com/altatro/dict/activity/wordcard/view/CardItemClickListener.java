/*
 * Click listener holding only a WordCardPlayActivity$10; unlike CardIndexClickListener it carries
 * no index or offset, and its native onClick receives just the clicked View.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CardItemClickListener implements View.OnClickListener {
    public final WordCardPlayActivity$10 activity;

    static {
        NativeUtil.classes2Ini0(1013);
    }

    public CardItemClickListener(WordCardPlayActivity$10 activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
