/*
 * Scoring result for a spoken utterance, nesting an overall Result, per-word Word entries with
 * span positions, and per-phone Phone scores. Every nested class implements Serializable, because
 * the result field is written together with the outer object, while the static colors are never
 * part of the serialized state. The native getSpannableString overloads and getAIChatSpannable
 * turn the words and input text into styled SpannableStringBuilder text, with variants taking
 * custom colors, a drawable flag, an offset or an offset with a length.
 */
package com.altatro.dict.model;

import android.text.SpannableStringBuilder;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.Serializable;
import java.util.UUID;

import app.crypto.XorStrings;

public class VoiceEvaluationResult implements Serializable {

    public Result result;
    public String url = "";
    public String voiceid = "";
    public String lang;
    public boolean support_gob = true;
    public String contentid;
    public boolean offlineMode;
    public String input_text;

    static {
        // Static initializers run in textual order, so this native setup call runs before any of
        // the color lookups below.
        NativeUtil.classes3Ini0(120);
    }

    /**
     * Each color is read once from app resources while the class initializes, through
     * JniApi.getAppContext(), so that context has to be available before this class is first
     * touched.
     */
    static int color_40 = JniApi.getAppContext().getResources().getColor(R.color.color40);
    static int color_40_n = JniApi.getAppContext().getResources().getColor(R.color.color40N);
    static int color_100 = JniApi.getAppContext().getResources().getColor(R.color.color100);
    static int color_100_n = JniApi.getAppContext().getResources().getColor(R.color.color100N);
    static int color_60 = JniApi.getAppContext().getResources().getColor(R.color.color60);
    static int color_text_60 = JniApi.getAppContext().getResources().getColor(R.color.colorText60);
    static int color_60_n = JniApi.getAppContext().getResources().getColor(R.color.color60N);
    static int color_60_b = JniApi.getAppContext().getResources().getColor(R.color.color60B);
    static int color_100_blue = JniApi.getAppContext().getResources().getColor(R.color.color100Blue);
    static int color_40_yellow = JniApi.getAppContext().getResources().getColor(R.color.color40Yellow);

    /**
     * These copy int values already read above, so chat_color_50 holds the same color as color_40;
     * a later change to color_40 does not carry over.
     */
    static int chat_color_50 = color_40;
    static int chat_color_50_n = color_40_n;
    static int chat_color_70 = color_40_yellow;
    static int chat_color_100_n = JniApi.getAppContext().getResources().getColor(R.color.chatColor100N);
    static int chat_color_100 = JniApi.getAppContext().getResources().getColor(R.color.chatColor100);

    public static class Result implements Serializable {

        public Word[] words;
        public float score;
        public float align_score;
        public float fluency_score;
        public float gop_score;

    }

    public static class Word implements Serializable {

        public long span_start;
        public long span_end;
        public int pos;

        public String word;
        public float score;
        public float align_score;
        public float gop_score;

        public Phone[] phones;

    }

    public static class Phone implements Serializable {

        public String phone;
        public float score;
        public float gop;

    }

    public VoiceEvaluationResult() {
    }

    /**
     * Builds a placeholder result with score -100 and exactly one Word whose text is decoded here,
     * and gives it a freshly generated voiceid.
     */
    public VoiceEvaluationResult(boolean isEmptyResult) {
        result = new Result();
        result.score = -100;
        Word localword = new Word();
        localword.word = XorStrings.decode(new byte[] {}, new byte[] {});
        result.words = new Word[] { localword };
        // replaceAll treats the decoded text as a regular expression, then substring(8) drops the
        // first eight characters of what remains, so from the 36-character UUID string at most 28
        // characters are left.
        voiceid = UUID.randomUUID().toString().replaceAll(XorStrings.decode(new byte[] {}, new byte[] {}), "").substring(8);
    }

    public static native SpannableStringBuilder getSpannableString(VoiceEvaluationResult voiceResult);

    public static native SpannableStringBuilder getSpannableString(VoiceEvaluationResult voiceResult,
            int color_100_yellow, int otherColor);

    public static native SpannableStringBuilder getSpannableString(VoiceEvaluationResult voiceResult,
            boolean needDrawble);

    public static native SpannableStringBuilder getSpannableString(CharSequence inputText, Word[] words);

    public static native SpannableStringBuilder getSpannableString(CharSequence inputText, Word[] words,
            int offset);

    public static native SpannableStringBuilder getSpannableString(CharSequence inputText, Word[] words,
            int offsetstart, int len);

    public static native SpannableStringBuilder getSpannableString(Word[] words, String input_text,
            boolean isToFeedBacker);

    public static native SpannableStringBuilder getAIChatSpannable(
            Word[] words, String input_text,
            boolean defaultAllGray);

}
