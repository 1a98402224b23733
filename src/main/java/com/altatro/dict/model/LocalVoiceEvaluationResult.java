/*
 * Holds a speech evaluation result, an overall score and an array of per-word results, with native
 * getters and setters. The constructors follow Kotlin's default-argument pattern, where bits of a
 * mask pick which arguments take their defaults.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import annotation.NeverNull;

public final class LocalVoiceEvaluationResult {

    private float score;
    @NeverNull
    private VoiceEvaluationResult.Word[] words;

    public LocalVoiceEvaluationResult() {
        // Mask 3 sets both bits, so the score becomes 0.0f and words a new empty array; the null
        // passed for words is never used.
        this(0.0f, null, 3, null);
    }

    public LocalVoiceEvaluationResult(float score , @NeverNull VoiceEvaluationResult.Word[] words) {
        // Throws before either field is set if words is null, so the array is never null after
        // construction.
        Intrinsics.checkNotNull(words, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.score = score;
        this.words = words;
    }

    // Fills in defaults for the arguments whose bits are set in the mask
    public LocalVoiceEvaluationResult(float score , VoiceEvaluationResult.Word[] words , int mask , DefaultConstructorMarker marker ) {
        this((mask  & 1) != 0 ? 0.0F : score  , (mask  & 2) != 0 ? new VoiceEvaluationResult.Word[0] : words );
    }

    public final native float getScore();

    public final native void setScore(float score);

    @NeverNull
    public final native VoiceEvaluationResult.Word[] getWords();

    public final native void setWords( VoiceEvaluationResult.Word[] words);

    static {
        NativeUtil.classes3Ini0(744);
    }

}
