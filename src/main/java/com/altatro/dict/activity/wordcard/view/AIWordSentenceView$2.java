/*
 * Callback for a request that answers with a DrariTiaResponse. It keeps the owning view and a
 * Kotlin Ref.ObjectRef holder that it shares with the code that created it. Success and failure
 * arrive through the native onResult and onFailure. The static dispatchResult and dispatchFailure
 * pass their arguments unchanged to the private natives else_ and try_.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import app.config.ResultCallback;

import kotlin.jvm.internal.Ref;

public final class AIWordSentenceView$2 implements ResultCallback<DrariTiaBuilder.DrariTiaResponse> {
    /**
     * The holder is shared by reference, so a value stored in its element is seen both by the
     * creating scope and by this callback.
     */
    final Ref.ObjectRef $isAiEvalSuccess;
    final AIWordSentenceView this$0;

    static {
        NativeUtil.classes2Ini0(119);
    }

    AIWordSentenceView$2(Ref.ObjectRef isAiEvalSuccess, AIWordSentenceView view) {
        this.$isAiEvalSuccess = isAiEvalSuccess;
        this.this$0 = view;
    }

    public static void dispatchResult(DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef ref, AIWordSentenceView view) {
        else_(response, ref, view);
    }

    public static void dispatchFailure(AIWordSentenceView view, int code, Exception e) {
        try_(view, code, e);
    }

    private static final native void else_(DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef ref,
            AIWordSentenceView view);

    private static final native void try_(AIWordSentenceView view, int code, Exception e);

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse response);

    @Override
    public native void onFailure(int code, Exception e);
}
