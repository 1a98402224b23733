/*
 * Wraps a local voice evaluation result with its language, an engine number and the input text,
 * all kept in private fields that are reached only through native getters and setters.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import annotation.MaybeNull;
import annotation.NeverNull;

public final class VoiceEvaluation {

    @NeverNull private LocalVoiceEvaluationResult result;
    @NeverNull private String lang;
    private int engine;
    @MaybeNull private String input_text = "";

    static {
        NativeUtil.classes3Ini0(271);
    }

    @NeverNull public final native LocalVoiceEvaluationResult getResult();
    public final native void setResult(LocalVoiceEvaluationResult result);

    @NeverNull
    public final native String getLang();
    public final native void setLang(String lang);

    public final native int getEngine();
    public final native void setEngine(int engine);

    @MaybeNull
    public final native String getInput_text();
    public final native void setInput_text(String inputText);

    public VoiceEvaluation() {
        this.result = new LocalVoiceEvaluationResult(0.0F, null, 3, null);
        String defaultLang = JniApi.getAppContext().getString(R.string.default_voice_lang);
        this.lang = defaultLang;
    }
}
