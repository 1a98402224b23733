package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import o0OoOOO0.ufe73ufe73;

public final class AiChatAgentActivity$1 extends ufe73ufe73<ArrayList<PromptDataModel.AiChatAgent>> {
    AiChatAgentActivity$1() {
    }
}
