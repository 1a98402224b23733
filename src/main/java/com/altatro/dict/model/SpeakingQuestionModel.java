/*
 * Holds one speaking question and the per-card state the screen reads and writes, all as public
 * mutable fields. Small helpers derive values from those fields: which translation counts for the
 * helper text, whether generated content is showing, a formatted display string built on essay, a
 * colored span that starts at a marker, and a compact JSON record of the answer. Constant strings
 * and preference keys come from StringDecoder at run time, so their values appear only when the
 * code runs.
 */
package com.altatro.dict.model;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.config.StringDecoder;

import app.prefs.AppPrefs;

public class SpeakingQuestionModel {
	
	public int ExamType;
	
	/**
	 * Both exam-type constants are decoded once, when the class initializes, not on each use.
	 */
	public static final String EXAM_TYPE_KET       = StringDecoder.decode(new byte[]{},
																		new byte[]{});
	public static final String EXAM_TYPE_IELTS     = StringDecoder.decode(new byte[]{},
																		new byte[]{});

	public String Id;
	public String TopicId;
	public String Level;
	
	public String Question;
	// 问题补充
	public String PromptExtra;
	public String Translation;
	public String Description;
	public int PromptWordCount;
	
	public String essay;
	public String essayTrans;
	public int TimeLimit;
	public int essayIndex;
	
	public String exam_type;
	public boolean showTrans;
	
	/**
	 * These defaults keep the string fields non-null until they are set, so a record built before
	 * any answer carries "" for answer and tone.
	 */
	public  boolean initState = false;
	public  boolean isStreamOutput = false;
	public String myAnswer = "";
	public String tone = "";
	
	public String inputChinese = "";
	public String inputChineseTrans = "";
	public String aiToneTrans = "";

	public boolean inputTextReady;
	public boolean translating;
	
	public boolean enableBtnHelper = true;
	public boolean helperUseCNShowing = false;
	public boolean myAnswerShowing = false;
	
	public boolean showChinese = false;
	
	public boolean keyboardShowing;

	public boolean readTone;
	public boolean readEssay;
	public boolean readQuestionContent;

	public boolean havePic = false;

	/** Which text a voice evaluation was made for; its ordinal travels as the evaluation's text type. */
	public enum EvaluateType {
		Tone, EssayInputCN, Essay
	}

	public int correctNum;
	public boolean aiHelperAdded;
	public boolean descriptionByCN;
	public String aiHelperCNTransTone = "";
	public String aiHelperCNTransToneTrans = "";
	public boolean aiHelperCNTransToneFinished;
	public CharSequence essayEvaluate;
	public CharSequence essayInputCNEvaluate;
	public CharSequence toneEvaluate;

	/** Whether the helper's text has its translation: the Chinese input's when the description is by Chinese input. */
	public boolean hasAIHelperTrans() {
		// TextUtils.isEmpty is true for both null and "", so an unset field counts as no
		// translation. Example: descriptionByCN false and essayTrans null gives false.
		return !android.text.TextUtils.isEmpty(descriptionByCN ? aiHelperCNTransToneTrans : essayTrans);
	}

	/** Whether AI-written content shows on the card: the writing helper or the polished answer. */
	public boolean aiContentShowing() {
		return aiHelperAdded || myAnswerShowing;
	}

	public String getAIHelperDisplay() {
		// All three strings are decoded on every call. String.format fills the format's
		// placeholders with key1 and then key2, and the result is appended after essay.
		final String format = StringDecoder.decode(new byte[]{}, new byte[]{});
		final String key1 = StringDecoder.decode(new byte[]{},
				new byte[]{});
		final String key2 = StringDecoder.decode(new byte[]{}, new byte[]{});
		return essay + String.format(format, key1, key2);
	}
	
	
	public SpannableStringBuilder getPositionSpan(String v, int co) {
			SpannableStringBuilder spanner = new SpannableStringBuilder(v);
       		// The color runs from the first occurrence of the decoded marker to the end of v. v
       		// must contain the marker, because otherwise indexOf gives -1, which
       		// SpannableStringBuilder rejects as a span start. SPAN_EXCLUSIVE_EXCLUSIVE leaves text
       		// inserted later at either edge uncolored.
       		spanner.setSpan(new ForegroundColorSpan(co), v.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})), v.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
       		return spanner;
	}
	
	/** The answer record sent for the tone evaluation: the question with the user's answer and its polished tone. */
	public String getPostRecordJson() {
		// Keys are written in the order they are added, and toString gives compact JSON. For
		// example, Id "7" and an empty answer yield {"Id":"7",...,"answer":"",...}.
		com.google.gson.JsonObject record = new com.google.gson.JsonObject();
		record.addProperty("Id", Id);
		record.addProperty("TopicId", TopicId);
		record.addProperty("exam_type", exam_type);
		record.addProperty("Question", Question);
		record.addProperty("answer", myAnswer);
		record.addProperty("tone", tone);
		return record.toString();
	}

	public boolean isBlurQuestionContent(){
		// Reads a boolean under a decoded key from the shared preferences. It is false when the
		// key has never been written.
		return AppPrefs.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
	}
}
