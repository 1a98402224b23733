/*
 * Action callback binding a WordCardPlayActivity.ClickHandler to one WordCardAudio card, so the
 * result that reaches onAction as a plain Object can be applied to the card the callback was made
 * for.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.dispatch.WordCardAudio;

import app.action.ActionCallback;

public final class WordCardActionListener implements ActionCallback {
    public final WordCardPlayActivity.ClickHandler activity;
    public final WordCardAudio wordCard;

    static {
        NativeUtil.classes2Ini0(678);
    }

    public WordCardActionListener(WordCardPlayActivity.ClickHandler activity, WordCardAudio wordCard) {
        this.activity = activity;
        this.wordCard = wordCard;
    }

    @Override
    public final native void onAction(Object obj);
}
