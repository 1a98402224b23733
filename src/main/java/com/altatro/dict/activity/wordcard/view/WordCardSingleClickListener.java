/*
 * Click listener holding only a WordCardPlayActivity.ClickHandler, with no card attached, unlike
 * WordCardClickListener; onClick is native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WordCardSingleClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.ClickHandler activity;

    static {
        NativeUtil.classes2Ini0(677);
    }

    public WordCardSingleClickListener(WordCardPlayActivity.ClickHandler activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
