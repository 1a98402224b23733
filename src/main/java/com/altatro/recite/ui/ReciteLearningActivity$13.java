package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

class ReciteLearningActivity$13 implements AIWordSentenceView.OnExtendedActionListener {
    final ReciteLearningActivity this$0;

    static {
        NativeUtil.classes3Ini0(201);
    }

    ReciteLearningActivity$13(final ReciteLearningActivity activity) {
        this.this$0 = activity;
    }

    @Override
    native public void for_();

    @Override
    native public void new_();

    @Override
    native public void goto_();

    @Override
    native public void try_();

    @Override
    native public void case_();

    @Override
    native public void else_(boolean isAiExpand);

    @Override
    native public void break_();

    @Override
    native public void catch_();

    @Override
    native public void this_();
}
