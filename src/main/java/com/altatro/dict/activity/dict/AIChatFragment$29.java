/*
 * Receives the outcome of one DrariTiaResponse request for a single chat message, holding the
 * fragment, a list index and the AIChatMessage it was built for. onResult and onFailure are
 * declared native, so their bodies run through JNI. Each of the three public static helpers passes
 * its arguments unchanged to one private static native method, which lets code outside the class
 * reach those private methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.model.AIChatMessage;

import app.config.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startGrammar$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2754:1\n111#2:2755\n107#2:2756\n111#2:2757\n107#2:2758\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startGrammar$1\n*L\n1360#1:2755\n1360#1:2756\n1370#1:2757\n1370#1:2758\n*E\n")
public final class AIChatFragment$29 implements ResultCallback<DrariTiaBuilder.DrariTiaResponse> {
    /**
     * The fragment to report into; final, so one callback instance stays bound to the fragment
     * that created it.
     */
    final AIChatFragment fragment;
    /**
     * The index and message are fixed at construction, so later results of this callback always
     * refer to the same entry.
     */
    final int index;
    final AIChatMessage message;

    static {
        // Runs once at class initialization, before any member of this class is used.
        NativeUtil.classes2Ini0(1707);
    }

    AIChatFragment$29(AIChatFragment fragment, int index, AIChatMessage message) {
        this.fragment = fragment;
        this.index = index;
        this.message = message;
    }

    /**
     * The index is passed straight to this_; it need not equal the index field of any instance.
     */
    public static void onGrammarStart(AIChatFragment fragment, int index) {
        this_(fragment, index);
    }

    /**
     * Forwards to case_ with the same argument order: fragment, message, index.
     */
    public static void onGrammarError(AIChatFragment fragment, AIChatMessage message, int index) {
        case_(fragment, message, index);
    }

    /**
     * Takes only the fragment and passes it to goto_.
     */
    public static void finishGrammar(AIChatFragment fragment) {
        goto_(fragment);
    }

    private static final native void case_(AIChatFragment fragment, AIChatMessage message, int index);

    private static final native void goto_(AIChatFragment fragment);

    private static final native void this_(AIChatFragment fragment, int index);

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse response);

    @Override
    public native void onFailure(int code, Exception e);
}
