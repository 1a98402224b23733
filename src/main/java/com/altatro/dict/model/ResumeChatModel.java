/*
 * Pairs a chat topic with an AiChatModel archive, both final and checked non-null when built;
 * native getters return them. The mask constructor supplies default values in Kotlin's style.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import annotation.NeverNull;

public final class ResumeChatModel {

    @NeverNull
    private final AiChatModel archive;
    @NeverNull
    private final PromptDataModel.TopicModel topic;

    public ResumeChatModel() {
        // Mask 3 selects both defaults, so the two nulls passed here are ignored and replaced
        // before the checking constructor runs.
        this(null, null, 3, null);
    }

    public ResumeChatModel(@NeverNull PromptDataModel.TopicModel topic, @NeverNull AiChatModel archive) {
        // Both checks run before any field is assigned, so a null argument throws before a partly
        // built object exists.
        Intrinsics.checkNotNull(topic, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(archive, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.topic = topic;
        this.archive = archive;
    }

    // Fills in defaults for the arguments whose bits are set in the mask
    public ResumeChatModel(PromptDataModel.TopicModel topic, AiChatModel archive, int mask, DefaultConstructorMarker marker) {
        // The default topic is built from fourteen nulls and mask 32767, whose fifteen low bits
        // are all set; the default archive is a new AiChatModel.
        this((mask & 1) != 0 ? new PromptDataModel.TopicModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null) : topic, (mask & 2) != 0 ? new AiChatModel() : archive);
    }

    @NeverNull
    public final native PromptDataModel.TopicModel getTopic();

    @NeverNull
    public final native AiChatModel getArchive();

    static {
        NativeUtil.classes3Ini0(71);
    }

}
