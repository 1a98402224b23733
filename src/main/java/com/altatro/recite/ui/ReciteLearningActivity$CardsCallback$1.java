package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.CompletionCallback;

class ReciteLearningActivity$CardsCallback$1 implements CompletionCallback {
    final ReciteLearningActivity.CardsCallback this$1;
    final CompletionCallback val$callback;

    static {
        NativeUtil.classes3Ini0(434);
    }

    ReciteLearningActivity$CardsCallback$1(final ReciteLearningActivity.CardsCallback outer, final CompletionCallback callback) {
        this$1 = outer;
        val$callback = callback;
    }

    @Override
    native public void onResult(boolean flag, String str);
}
