/*
 * AIWordSentenceView action listener that ties one RootCardView to the enclosing CardActions; its
 * seven callbacks for previous card, next card, close, translate, speak, keyboard and AI helper
 * are all native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$CardActions$1 implements AIWordSentenceView.ActionListener {
    /**
     * Refers to the enclosing CardActions, not to the activity itself.
     */
    final WordCardPlayActivity.CardActions this$1;
    final RootCardView val$cardView;

    static {
        NativeUtil.classes2Ini0(600);
    }

    WordCardPlayActivity$CardActions$1(final WordCardPlayActivity.CardActions this$1, final RootCardView val$cardView) {
        this.this$1 = this$1;
        this.val$cardView = val$cardView;
    }

    @Override
    native public void onPreviousCard();

    @Override
    native public void onNextCard();

    @Override
    native public void onCloseAction();

    @Override
    native public void onTranslateAction();

    @Override
    native public void onSpeakAction();

    @Override
    native public void onKeyboardAction();

    @Override
    native public void onAiHelperAction();
}
