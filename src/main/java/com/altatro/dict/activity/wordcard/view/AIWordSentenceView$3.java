/*
 * Callback for a DrariTiaResponse request that carries the owning view and two shared
 * Ref.ObjectRef holders, one named for a sentence and one for its translation. The native onResult
 * and onFailure receive the outcome. The static dispatchResult and dispatchFailure pass the same
 * arguments, in their own parameter order, to the private natives else_ and try_.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import app.config.ResultCallback;

import kotlin.jvm.internal.Ref;

public final class AIWordSentenceView$3 implements ResultCallback<DrariTiaBuilder.DrariTiaResponse> {
    final AIWordSentenceView this$0;
    /**
     * Both holders are passed by reference, so values placed in them are visible to every party
     * that holds the same Ref object.
     */
    final Ref.ObjectRef $sentenceRef;
    final Ref.ObjectRef $transRef;

    static {
        NativeUtil.classes2Ini0(126);
    }

    AIWordSentenceView$3(AIWordSentenceView view, Ref.ObjectRef sentenceRef, Ref.ObjectRef transRef) {
        this.this$0 = view;
        this.$sentenceRef = sentenceRef;
        this.$transRef = transRef;
    }

    public static void dispatchResult(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef sentenceRef,
            Ref.ObjectRef transRef) {
        else_(view, response, sentenceRef, transRef);
    }

    public static void dispatchFailure(int code, AIWordSentenceView view, Exception e) {
        try_(code, view, e);
    }

    private static final native void else_(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response,
            Ref.ObjectRef sentenceRef, Ref.ObjectRef transRef);

    private static final native void try_(int code, AIWordSentenceView view, Exception e);

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse response);

    @Override
    public native void onFailure(int code, Exception e);
}
