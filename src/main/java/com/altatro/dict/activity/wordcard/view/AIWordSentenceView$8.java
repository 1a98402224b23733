/*
 * Boolean-outcome callback bound to the owning AIWordSentenceView; its native onResult receives a
 * success flag and a message string.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AIWordSentenceView$8 implements BooleanCallback {
    final AIWordSentenceView this$0;

    static {
        NativeUtil.classes2Ini0(100);
    }

    AIWordSentenceView$8(AIWordSentenceView view) {
        this.this$0 = view;
    }

    @Override
    public native void onResult(boolean success, String message);
}
