/*
 * Handles item clicks from an AiChatPromptAdapter for the fragment given at construction, passing
 * on only the clicked position.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;

public final class AiPromptFragment$5 implements AiChatPromptAdapter.ItemClickListener {
    final AiPromptFragment this$0;

    static {
        NativeUtil.classes2Ini0(741);
    }

    AiPromptFragment$5(AiPromptFragment fragment) {
        this$0 = fragment;
    }

    /**
     * The position is the only data the adapter passes in.
     */
    @Override
    public native void onClick(int position);
}
