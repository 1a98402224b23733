package common;

import com.altatro.dict.DBIndex;

import app.config.DictLookup;

/** Phonetics of a word for the reader's explanation popup, from the dictionary engine. */
public final class PhoneticHelper {
    /** Whether the popup shows the British and the American IPA in two rows. */
    public static boolean useIpa;

    private PhoneticHelper() {
    }

    /** The engine gives one phonetic line for a word; it stands for both accents. */
    public static String getPhonetic(DBIndex word, boolean british) {
        return DictLookup.getPhoneticLine(word, false);
    }

    /** Looks the word up (over the network too when allowed) and hands the entries found to the callback. */
    public static void lookupWord(String word, boolean allowNetwork, boolean cacheResult, PhoneticCallback callback) {
        DictLookup.searchWithDefaults(word, allowNetwork, cacheResult, callback);
    }

    public interface PhoneticCallback extends DictLookup.SearchCallback {
    }
}
