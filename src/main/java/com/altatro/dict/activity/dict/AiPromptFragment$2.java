/*
 * Tells a GridLayoutManager how many spans each item in the AiPromptFragment grid takes up, for
 * example letting some rows stretch across the full width while others share a row.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$onViewCreated$1\n+ 2 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,449:1\n20#2:450\n16#2:451\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$onViewCreated$1\n*L\n80#1:450\n80#1:451\n*E\n")
public final class AiPromptFragment$2 extends GridLayoutManager.SpanSizeLookup {
    /**
     * The outer fragment, fixed at construction, so the native getSpanSize can use the fragment's
     * state.
     */
    final AiPromptFragment this$0;

    static {
        NativeUtil.classes2Ini0(848);
    }

    AiPromptFragment$2(AiPromptFragment fragment) {
        this$0 = fragment;
    }

    /**
     * Returns the span width for the adapter position. With a span count of 3, returning 3 fills a
     * whole row and returning 1 takes one third. GridLayoutManager rejects values above its span
     * count.
     */
    @Override
    public native int getSpanSize(int position);
}
