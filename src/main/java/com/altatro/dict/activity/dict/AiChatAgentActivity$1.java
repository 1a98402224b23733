/*
 * Captures ArrayList of PromptDataModel.AiChatAgent as a TypeToken so Gson keeps the element type
 * when parsing.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class AiChatAgentActivity$1 extends TypeToken<ArrayList<PromptDataModel.AiChatAgent>> {
    AiChatAgentActivity$1() {
    }
}
