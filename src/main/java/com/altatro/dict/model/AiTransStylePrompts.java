/*
 * Holds one translation-style prompt setup: a system prompt, a user prompt, an optional JSON key,
 * a response format code and a temperature. Four shared string constants are filled once when the
 * class loads. checkPromptValid reports the setup's check as a pair of a flag and a message.
 */
package com.altatro.dict.model;

import android.util.Pair;

import androidx.core.app.NativeUtil;

import app.crypto.XorStrings;

public class AiTransStylePrompts {

    /**
     * Value that every new instance's temperature starts at, before any caller changes it.
     */
    public static final double DEFAULT_TEMPERATURE = 0.3;

    public static final double MAX_TEMPERATURE = 2.0;

    public String sys_prompt = XorStrings.decode(new byte[]{}, new byte[]{});

    public String prompt = XorStrings.decode(new byte[]{}, new byte[]{});

    public String json_key;

    public int response_format;

    public double temperature = DEFAULT_TEMPERATURE;

    public static final String PROMPT_TARGET_LANG;
    public static final String PROMPT_TARGET_LANG_CN;
    public static final String PROMPT_TEXT;
    public static final String PROMPT_PREV_OUTPUT;

    static {
        // Runs first in the static block, so it completes before any of the four constants below
        // is assigned.
        NativeUtil.classes3Ini0(533);
        PROMPT_TARGET_LANG = XorStrings.decode(new byte[]{}, new byte[]{});
        PROMPT_TARGET_LANG_CN = XorStrings.decode(new byte[]{}, new byte[]{});
        PROMPT_TEXT = XorStrings.decode(new byte[]{}, new byte[]{});
        PROMPT_PREV_OUTPUT = XorStrings.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Result is an android.util.Pair, read through its first (Boolean) and second (String) fields.
     */
    public native Pair<Boolean, String> checkPromptValid(boolean skipContentCheck);
}
