/*
 * BooleanCallback created for a MultiCardsCallback. It holds that owner and a second
 * BooleanCallback given at construction. onResult receives the success flag and message, and the
 * nested $1$1 runnable reaches this object as its owner.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteLearningActivity$MultiCardsCallback$1 implements BooleanCallback {
    final ReciteLearningActivity.MultiCardsCallback owner;
    final BooleanCallback callback;

    ReciteLearningActivity$MultiCardsCallback$1(final ReciteLearningActivity.MultiCardsCallback owner, final BooleanCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    static {
        NativeUtil.classes3Ini0(380);
    }

    @Override
    public native void onResult(boolean success, String message);
}
