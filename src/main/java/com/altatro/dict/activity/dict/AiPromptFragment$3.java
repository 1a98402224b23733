/*
 * Listens for agent selection from an AiChatPromptAdapter for the given fragment. The selected
 * AiChatAgent entries arrive together as one ArrayList.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

public final class AiPromptFragment$3 implements AiChatPromptAdapter.AgentSelectListener {
    final AiPromptFragment this$0;

    static {
        // Class initialization runs this once, before any instance, and gives classes2Ini0 this
        // listener's number.
        NativeUtil.classes2Ini0(855);
    }

    AiPromptFragment$3(AiPromptFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public native void onAgentsSelected(ArrayList<PromptDataModel.AiChatAgent> agents);
}
