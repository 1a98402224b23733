/*
 * Click listener tying a WordCardPlayActivity.ClickHandler to one WordCardAudio card, so one
 * handler serves many cards while each view's listener remembers which card it belongs to; onClick
 * is native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.dispatch.WordCardAudio;

public final class WordCardClickListener implements View.OnClickListener {
    public final WordCardPlayActivity.ClickHandler activity;
    public final WordCardAudio wordCard;

    static {
        NativeUtil.classes2Ini0(1998);
    }

    public WordCardClickListener(WordCardPlayActivity.ClickHandler activity, WordCardAudio wordCard) {
        this.activity = activity;
        this.wordCard = wordCard;
    }

    @Override
    public final native void onClick(View view);
}
