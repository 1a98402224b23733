/*
 * Click handler that only stores the card holder passed in; its onClick body is native and not
 * visible here.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WordCardClickListener2 implements View.OnClickListener {
    public final WordCardPlayActivity.CardHolder owner;

    static {
        // Executed once when the class loads.
        NativeUtil.classes2Ini0(999);
    }

    public WordCardClickListener2(WordCardPlayActivity.CardHolder owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
