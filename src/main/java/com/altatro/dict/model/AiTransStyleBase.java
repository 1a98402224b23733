/*
 * Base translation style holding an id, name, description, type code and user and system prompt
 * text. Its overloads build a JSONArray of translation messages from texts, languages, a reference
 * or a translation result, and its static helpers handle language names and prompt placeholders.
 * Subclasses override setType, and the complex style also overrides isUserStyle and the
 * no-argument prompt getters.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.crypto.XorStrings;

import app.ui2.TranslateApi;

import org.json.JSONArray;

public class AiTransStyleBase {
    static {
        NativeUtil.classes3Ini0(749);
    }

    /**
     * Codes for the type field: 0 default, 1 official, 2 user.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_OFFICIAL = 1;

    public static final int TYPE_USER = 2;

    public static final String SYS_PROMPT_DEFAULT = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String USER_PROMPT_DEFAULT = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String BATCH_USER_PROMPT = XorStrings.decode(new byte[]{}, new byte[]{});

    /**
     * Unlike the other prompt constants this one is null, so anything that reads it must handle
     * null.
     */
    public static final String BATCH_SYSTEM_PROMPT = null;
    public String id;
    public String name;
    public String desc;
    /**
     * 0 equals TYPE_DEFAULT, so a new style counts as default until setType or an assignment
     * changes it.
     */
    public int type = 0;
    public String prompt;
    public String sys_prompt;

    public AiTransStyleBase() {
    }

    public native boolean isUserStyle();

    public native boolean isDefaultStyle();

    public native boolean isOfficialStyle();

    public native boolean isDefaultStyleItem();

    public native void setType();

    public native JSONArray getTransMessage(String target, String text, String reference, Boolean input, String targetLang);

    public static native String getCnLanguageName(String languageCode);
    public native JSONArray getTransMessage(TranslateApi.TransResult transResult, String reference);
    public native JSONArray getTransMessage(String reference, String targetLang, String sourceLang, String input);
    public native JSONArray getTransMessage(String reference, String targetLang, String sourceLang, String input, String targetLanguage, boolean mode, String userPrompt);
    public native JSONArray getTransMessage(String reference, String targetLang, String sourceLang, String input, String targetLanguage, String sourceLanguage, String sourceTexts, String userPrompt);
    public static native String replacePromptPlaceholder(String targetLang, String text, String prompt, String input, String model, String version, String make);

    /**
     * Each prompt getter also has an overload taking useDefault, and the subclass overrides only
     * the no-argument forms.
     */
    protected native String getSysPrompt();

    protected native String getSysPrompt(boolean useDefault);

    protected native String getPrompt();

    protected native String getPrompt(boolean useDefault);
}
