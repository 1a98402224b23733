/*
 * Receives a DrariTiaResponse for one chat message and captures the fragment, a text string, a
 * list index and the message when it is constructed. onResult and onFailure are native. The two
 * public static helpers forward to private static natives: dispatchResult passes an int code to
 * try_, and startStream passes only the fragment to case_.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.model.AIChatMessage;

import app.config.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$getChatImproveStream$1$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2754:1\n111#2:2755\n107#2:2756\n111#2:2757\n107#2:2758\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$getChatImproveStream$1$1\n*L\n1867#1:2755\n1867#1:2756\n1881#1:2757\n1881#1:2758\n*E\n")
public final class AIChatFragment$9 implements ResultCallback<DrariTiaBuilder.DrariTiaResponse> {
    final AIChatFragment fragment;
    /**
     * The text, index and message are final, so a callback describes one request for its whole
     * life.
     */
    final String text;
    final int index;
    final AIChatMessage message;

    static {
        NativeUtil.classes2Ini0(833);
    }

    AIChatFragment$9(AIChatFragment fragment, String text, int index, AIChatMessage message) {
        this.fragment = fragment;
        this.text = text;
        this.index = index;
        this.message = message;
    }

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse result);

    @Override
    public native void onFailure(int code, Exception e);

    /**
     * The code argument goes to try_ as it is, and no instance state is involved.
     */
    public static void dispatchResult(AIChatFragment fragment, int code) {
        try_(fragment, code);
    }

    /**
     * Needs only the fragment; it touches no captured text, index or message.
     */
    public static void startStream(AIChatFragment fragment) {
        case_(fragment);
    }

    private static final native void case_(AIChatFragment fragment);

    private static final native void try_(AIChatFragment fragment, int code);
}
