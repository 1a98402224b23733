/*
 * Receives actions raised by an AIWordSentenceView, including card paging, closing, translation,
 * speech, keyboard and AI helper requests, and keeps the enclosing ReciteLearningActivity in
 * this$0 for them. Every handler here is declared native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

class ReciteLearningActivity$13 implements AIWordSentenceView.ExtendedActionListener {
    final ReciteLearningActivity this$0;

    static {
        // Runs once at class initialization, ahead of any call to the native handlers.
        NativeUtil.classes3Ini0(201);
    }

    ReciteLearningActivity$13(final ReciteLearningActivity activity) {
        this.this$0 = activity;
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
    native public void onSpeakStateChanged(boolean isAiExpand);

    @Override
    native public void onKeyboardAction();

    @Override
    native public void onAiHelperAction();

    @Override
    native public void onDismiss();
}
