/*
 * Callback for a DrariTiaResponse request that keeps only the owning view and has no shared
 * holders. The native onResult and onFailure handle the outcome. The static dispatchResult and
 * dispatchFailure forward to the private natives else_ and try_ with unchanged arguments, though
 * the parameter order differs between the two methods.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import app.config.ResultCallback;

public final class AIWordSentenceView$4 implements ResultCallback<DrariTiaBuilder.DrariTiaResponse> {
    final AIWordSentenceView this$0;

    static {
        NativeUtil.classes2Ini0(124);
    }

    AIWordSentenceView$4(AIWordSentenceView view) {
        this.this$0 = view;
    }

    public static void dispatchFailure(AIWordSentenceView view, int code, Exception e) {
        try_(view, code, e);
    }

    public static void dispatchResult(DrariTiaBuilder.DrariTiaResponse response, AIWordSentenceView view) {
        else_(response, view);
    }

    private static final native void else_(DrariTiaBuilder.DrariTiaResponse response, AIWordSentenceView view);

    private static final native void try_(AIWordSentenceView view, int code, Exception e);

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse response);

    @Override
    public native void onFailure(int code, Exception e);
}
