/*
 * Audio-play callback that keeps the RootCardView and the CardCallback it was built for;
 * finishCallback updates that card's sentence list from the card's presenter and the given
 * callback, then redraws the card content.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.dispatch.WordCardAudio;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;

class RootCardView$1 implements WordCardAudio.PlayCallback {
    final RootCardView cardView;
    final BaseCardView.CardCallback callback;

    static {
        NativeUtil.classes2Ini0(719);
    }

    RootCardView$1(final RootCardView cardView, final BaseCardView.CardCallback callback) {
        this.cardView = cardView;
        this.callback = callback;
    }

    @Override
    public native void onPlayCompleted();

    /**
     * Uses the callback argument, not the listener's own callback field, and runs the sentence
     * list update before refreshContent.
     */
    public static void finishCallback(RootCardView$1 listener, BaseCardView.CardCallback callback) {
        listener.cardView.sentenceListView.new_(listener.cardView.presenter, callback);
        listener.cardView.refreshContent();
    }
}
