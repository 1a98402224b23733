/*
 * Receives the result of an asynchronous PromptDataModel request for an AiPromptFragment. The
 * callback gets either a value through onResult or an error code with an exception through
 * onFailure.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config.ResultCallback;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,449:1\n1#2:450\n13#3:451\n9#3:452\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n*L\n364#1:451\n364#1:452\n*E\n")
public final class AiPromptFragment$1 implements ResultCallback<PromptDataModel> {
    /**
     * The fragment this callback belongs to. It is set once in the constructor, and both native
     * callbacks reach the fragment through it.
     */
    final AiPromptFragment this$0;

    static {
        NativeUtil.classes2Ini0(850);
    }

    AiPromptFragment$1(AiPromptFragment fragment) {
        this$0 = fragment;
    }

    /**
     * Public static entry point that forwards the given fragment unchanged to the private native
     * updateViewsAfterResult. It is static, so the fragment is passed in rather than taken from
     * this$0.
     */
    public static void runUpdateViewsAfterResult(AiPromptFragment fragment) {
        updateViewsAfterResult(fragment);
    }

    private static final native void updateViewsAfterResult(AiPromptFragment fragment);

    /**
     * Runs with the successfully produced PromptDataModel.
     */
    @Override
    public native void onResult(PromptDataModel value);

    /**
     * The failure path gets a numeric code together with the exception, so a caller can branch on
     * either one.
     */
    @Override
    public native void onFailure(int code, Exception error);
}
