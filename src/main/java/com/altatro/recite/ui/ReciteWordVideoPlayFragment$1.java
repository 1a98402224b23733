/*
 * A ResultCallback for a WordVideoModel array that captures a fragment, a boolean and a
 * WordsPostModel when it is built. Those three values are then available to onResult and
 * onFailure. The static lambda$ methods are public entry points that forward their arguments
 * unchanged to the private static goto_, this_ and case_. Code holding only the fragment and plain
 * values can reach those bodies without an instance of this callback. The static initializer calls
 * NativeUtil.classes3Ini0 when the class loads, before any instance exists.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.WordVideoModel;

import kotlin.jvm.internal.SourceDebugExtension;

import app.config.ResultCallback;

@SourceDebugExtension("SMAP\nReciteWordVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$getVideosByGroupWords$1\n+ 2 FragmentReciteWordVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentReciteWordVideoPlayKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,733:1\n13#2:734\n9#2:735\n27#2:740\n23#2:741\n13#2:742\n9#2:743\n27#2:744\n23#2:745\n13309#3,2:736\n13309#3,2:738\n*S KotlinDebug\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$getVideosByGroupWords$1\n*L\n589#1:734\n589#1:735\n635#1:740\n635#1:741\n644#1:742\n644#1:743\n664#1:744\n664#1:745\n598#1:736,2\n606#1:738,2\n*E\n")
public final class ReciteWordVideoPlayFragment$1 implements ResultCallback<WordVideoModel[]> {
    /**
     * The three captured fields are final and set only in the constructor, so every callback on
     * one instance sees the same fragment, flag and post model.
     */
    final ReciteWordVideoPlayFragment fragment;
    final boolean flag;
    final ReciteWordVideoPlayFragment.WordsPostModel model;

    static {
        NativeUtil.classes3Ini0(361);
    }

    ReciteWordVideoPlayFragment$1(ReciteWordVideoPlayFragment fragment, boolean flag,
            ReciteWordVideoPlayFragment.WordsPostModel model) {
        this.fragment = fragment;
        this.flag = flag;
        this.model = model;
    }

    /**
     * Forwards the fragment, flag, fetched models and post model in the same order to goto_, which
     * receives the models together with the captured state.
     */
    public static void lambda$goto_(ReciteWordVideoPlayFragment fragment, boolean flag, WordVideoModel[] models,
            ReciteWordVideoPlayFragment.WordsPostModel model) {
        goto_(fragment, flag, models, model);
    }

    /**
     * Forwards the flag and text to this_; no fragment is passed, so this_ gets only these two
     * values.
     */
    public static void lambda$this_(boolean flag, String text) {
        this_(flag, text);
    }

    /**
     * Forwards the fragment, the int code and the Exception to case_, matching the arguments
     * onFailure receives plus the fragment.
     */
    public static void lambda$case_(ReciteWordVideoPlayFragment fragment, int code, Exception exception) {
        case_(fragment, code, exception);
    }

    private static final native void case_(ReciteWordVideoPlayFragment fragment, int code, Exception exception);

    private static final native void goto_(ReciteWordVideoPlayFragment fragment, boolean flag, WordVideoModel[] models,
            ReciteWordVideoPlayFragment.WordsPostModel model);

    private static final native void this_(boolean flag, String text);

    /**
     * Receives the WordVideoModel array produced by the request this callback was registered for.
     */
    @Override
    public native void onResult(WordVideoModel[] models);

    /**
     * Receives an int code and an Exception, the same pair that case_ accepts alongside the
     * fragment.
     */
    @Override
    public native void onFailure(int code, Exception exception);
}
