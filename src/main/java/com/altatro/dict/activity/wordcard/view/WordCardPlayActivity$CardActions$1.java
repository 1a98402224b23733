package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

/**
 * One listener per card view. Seven callbacks share the captured card and CardActions instance.
 */
class WordCardPlayActivity$CardActions$1 implements AIWordSentenceView.OnActionListener {
    final WordCardPlayActivity.CardActions this$1;
    /**
     * Fixed at construction, so every action goes to the card this listener was made for.
     */
    final RootCardView val$cardView;

    static {
        NativeUtil.classes2Ini0(600);
    }

    WordCardPlayActivity$CardActions$1(final WordCardPlayActivity.CardActions this$1, final RootCardView val$cardView) {
        this.this$1 = this$1;
        this.val$cardView = val$cardView;
    }

    @Override
    native public void break_();

    @Override
    native public void case_();

    @Override
    native public void catch_();

    @Override
    native public void for_();

    @Override
    native public void goto_();

    @Override
    native public void new_();

    @Override
    native public void try_();
}
