/*
 * Listener returned by ReciteLearningActivity.getSelmeRexActionListener, a fresh one per call,
 * that receives the word-sentence view's actions: keyboard, speak, AI helper, translate, previous
 * and next card, close and dismiss, plus changes in speaking state.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

class ReciteLearningActivity$15 implements AIWordSentenceView.ExtendedActionListener {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$15(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(269);
    }

    @Override
    public native void onKeyboardAction();

    @Override
    public native void onSpeakAction();

    @Override
    public native void onAiHelperAction();

    /**
     * isSpeaking is the new speaking state the view reports.
     */
    @Override
    public native void onSpeakStateChanged(boolean isSpeaking);

    @Override
    public native void onPreviousCard();

    @Override
    public native void onCloseAction();

    @Override
    public native void onNextCard();

    @Override
    public native void onDismiss();

    @Override
    public native void onTranslateAction();
}
