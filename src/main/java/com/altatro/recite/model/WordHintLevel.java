/*
 * Supplies word and phrase hint level options, chosen by the app's R.string.for_ value with cases
 * for "fr", "de", "es" and a default. Level lists come from static arrays. Label and phrase type
 * lists come from resources read through JniApi.getAppContext, which must be available when these
 * are called.
 */
package com.altatro.recite.model;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import keep.ReflectionKeep;

@ReflectionKeep
public class WordHintLevel {
    public static final String A1A2 = "";
    public static final String B1 = "";
    public static final String B2 = "";
    public static final String CET4 = "";
    public static final String CET6 = "";
    public static final String CET8 = "";
    public static final String DE_A1 = "";
    public static final String DE_A2 = "";
    public static final String DE_B1 = "";
    public static final String DE_B2 = "";
    public static final String GK = "";
    public static final String HARD = "hard";
    public static final String IELTS = "ielts";
    public static final String PHRASE = "phrase";
    public static final String TCF1 = "";
    public static final String TEST_DAF = "";
    public static final String TOEFL = "toefl";
    public static final String YJS = "";

    /**
     * These are the per-language arrays returned by getWordHintLevel; they hold eight, four, eight
     * and six entries.
     */
    public static final String[] WORD_HINT_LEVEL_EN = new String[]{"", "", "", "", "", "", "", ""};
    public static final String[] WORD_HINT_LEVEL_FR = new String[]{"", "", "", ""};
    public static final String[] WORD_HINT_LEVEL_DE = new String[]{"", "", "", "", "", "", "", ""};
    public static final String[] WORD_HINT_LEVEL_ES = new String[]{"", "", "", "", "", ""};

    public static Set<String> getWordHintDefaultLevelSet() {
        if ("".equals(JniApi.getAppContext().getString(R.string.for_))) {
            return new HashSet<>(Arrays.asList(""));
        } else {
            return new HashSet<>(Arrays.asList(""));
        }
    }

    /**
     * Any value other than the three codes falls back to the default array. The shared static
     * array itself is returned, so writing into the result changes it for every caller.
     */
    public static String[] getWordHintLevel() {
        switch (JniApi.getAppContext().getString(R.string.for_)) {
            case "fr"://法语
                return WORD_HINT_LEVEL_FR;
            case "de"://德语
                return WORD_HINT_LEVEL_DE;
            case "es"://西班牙语
                return WORD_HINT_LEVEL_ES;
            default:
                return WORD_HINT_LEVEL_EN;
        }
    }

    /**
     * Returns a resource id rather than strings, using the same three codes and default as
     * getWordHintLevel.
     */
    public static int getWordHintLevelStr() {
        switch (JniApi.getAppContext().getString(R.string.for_)) {
            case "fr"://法语
                return R.array.M;
            case "de"://德语
                return R.array.G;
            case "es"://西班牙语
                return R.array.K;
            default:
                return R.array.I;
        }
    }

    public static String[] getPhraseHintLevels() {
        return JniApi.getAppContext().getResources().getStringArray(R.array.Q);
    }

    /**
     * Without hasSearch the last resource entry is dropped, and Math.max keeps the copy length at
     * 0 for an empty array. For a five-entry array, false gives the first four entries and true
     * gives all five. getPhraseHintTypeNames trims the same way, so ids and names line up by
     * position when both arrays are the same length.
     */
    public static String[] getPhraseHintTypeIds(boolean hasSearch) {
        final String[] stringArray = JniApi.getAppContext().getResources().getStringArray(R.array.P);
        if (hasSearch) {
            return stringArray;
        }
        return Arrays.copyOf(stringArray, Math.max(stringArray.length - 1, 0));
    }

    /**
     * Defaults to the list without the last entry.
     */
    public static String[] getPhraseHintTypeIds() {
        return getPhraseHintTypeIds(false);
    }

    public static String[] getPhraseHintTypeNames(boolean hasSearch) {
        final String[] stringArray = JniApi.getAppContext().getResources().getStringArray(R.array.O);
        if (hasSearch) {
            return stringArray;
        }
        return Arrays.copyOf(stringArray, Math.max(stringArray.length - 1, 0));
    }

    public static String[] getPhraseHintTypeNames() {
        return getPhraseHintTypeNames(false);
    }
}
