/*
 * Callback for a translation request whose result is a TranslateApi.TransResult, bound to the
 * owning view. The native onResult and onFailure receive the outcome. The static dispatchResult
 * and dispatchFailure pass their arguments on to the private natives else_ and try_. Here
 * dispatchFailure takes only the view and the exception, with no error code.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import app.ui2.TranslateApi;

public final class AIWordSentenceView$9 implements ResultCallback<TranslateApi.TransResult> {
    final AIWordSentenceView this$0;

    static {
        NativeUtil.classes2Ini0(94);
    }

    AIWordSentenceView$9(AIWordSentenceView view) {
        this.this$0 = view;
    }

    public static void dispatchResult(AIWordSentenceView view, TranslateApi.TransResult result) {
        else_(view, result);
    }

    public static void dispatchFailure(AIWordSentenceView view, Exception e) {
        try_(view, e);
    }

    private static final native void else_(AIWordSentenceView view, TranslateApi.TransResult result);

    private static final native void try_(AIWordSentenceView view, Exception e);

    @Override
    public native void onResult(TranslateApi.TransResult result);

    @Override
    public native void onFailure(int code, Exception e);
}
