/*
 * Float result callback that keeps the activity and a names array captured at construction; both
 * success handling and failure handling, with its int code and exception, run in native methods.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class WordCardPlayActivity$3 implements ResultCallback<Float> {
    final WordCardPlayActivity this$0;
    /**
     * Holds the caller's array reference, not a copy.
     */
    final String[] val$names;

    static {
        NativeUtil.classes2Ini0(1825);
    }

    WordCardPlayActivity$3(final WordCardPlayActivity this$0, final String[] val$names) {
        this.this$0 = this$0;
        this.val$names = val$names;
    }

    @Override
    native public void onFailure(final int p0, final Exception p1);

    @Override
    native public void onResult(final Float p0);
}
