package com.altatro.dict.model;

import java.util.List;

/**
 * One message of an AI chat conversation as the server sends it, with the display state the chat list keeps on it.
 * States of grammar check and polish: 0 none, 1 loading, then the result (polish 4: failed).
 */
public final class AIChatMessage {
    public static final int STATE_LOADING = 1;
    public static final int POLISH_STATE_FAILURE = 4;

    public int type;
    public String content;
    public String voice;
    public VoiceEvaluation voice_eval;
    public String translation;
    public String chineseContent;
    public String chineseContentTrans;
    public String errorMsg;
    public String reason;
    public String listTitle;
    public String ai_polish;
    public String ai_polish_translation;
    public String ai_suggestion;
    public Grammar grammar;
    public int grammarState;
    public int polishState;
    public boolean recall;
    public boolean addSentence;
    public boolean clickableError;
    public boolean hideReason;
    public boolean isBlurContent;
    public boolean isClickGrammar;
    public boolean isClickRetry;
    public boolean isClickTrans;
    public boolean isPlayVoice;
    public boolean isShowChineseState;
    public boolean isUseChineseState;
    public boolean transState;

    public boolean isPolishStateLoading() {
        return polishState == STATE_LOADING;
    }

    public boolean isPolishStateFailure() {
        return polishState == POLISH_STATE_FAILURE;
    }

    /** The text the user wrote, as the grammar diff offsets count it. */
    public String orgText() {
        return content == null ? "" : content;
    }

    public enum AiChatMessageType {
        System
    }

    public static final class Grammar {
        public List<GrammarDiff> diff;
    }

    public static final class GrammarDiff {
        public String op;
        public int start;
        public int len;
        public String value;
    }
}
