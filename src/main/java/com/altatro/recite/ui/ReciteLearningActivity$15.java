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
    public native void break_();

    @Override
    public native void case_();

    @Override
    public native void catch_();

    @Override
    public native void else_(boolean isSpeaking);

    @Override
    public native void for_();

    @Override
    public native void goto_();

    @Override
    public native void new_();

    @Override
    public native void this_();

    @Override
    public native void try_();
}
