/*
 * Click listener that keeps one WordCardPlayActivity$10 and one int index, both fixed at
 * construction; onClick is native and receives only the View, so one instance is needed per index
 * to tell clicks apart.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CardIndexClickListener implements View.OnClickListener {
    public final WordCardPlayActivity$10 activity;
    public final int index;

    static {
        // Runs once when the class is initialized, so it has finished before any constructor or
        // onClick call.
        NativeUtil.classes2Ini0(1009);
    }

    public CardIndexClickListener(WordCardPlayActivity$10 activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final native void onClick(View view);
}
