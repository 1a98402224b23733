/*
 * Maps language names and indexes to the Language enum and keeps language choices in the app's
 * shared preferences. A static map keyed by each constant's key backs name lookups, and fromName
 * puts substring checks before it and falls back to CHS. Saved language strings default to CHT or
 * CHS by JniApi.isCht. Two integer slots hold a pair of language ordinals;
 * migrateLegacyPreferences moves an older pair of keys into them, shifting indexes for
 * LATE_ADDITION. setLanguages stores ordinals as they are, while saveLanguage stores the ordinal
 * minus one.
 */
package app.util2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.crypto.XorStrings;
import app.prefs.DictApplication;
import app.ui2.CollectionUtil;
import app.util3.ArrayUtils;

public class LanguagePrefs {

    /**
     * Filled once from every constant's getKey(); if two keys were equal, the constant later in
     * values() would win.
     */
    private static final Map<String, Language> typesByKey = new HashMap<String, Language>();

    static {
        for (Language lang : Language.values()) {
            typesByKey.put(lang.getKey(), lang);
        }
    }

    public static Language getFromResource() {
        // Reads the app_language string resource and resolves it with the same rules as fromName.
        return fromName(JniApi.getAppContext().getString(R.string.app_language));
    }

    public static String getSavedLanguageName() {
        String default_lang = JniApi.isCht ? Language.CHT.getKey() : Language.CHS.getKey();
        return DictApplication.preferences.getString(XorStrings.decode(new byte[]{}, new byte[]{}), default_lang);
    }

    /**
     * Builds a new list on each call, so callers may change it without affecting others.
     */
    public static ArrayList<Language> getPrimaryLanguages() {
        return new ArrayList<Language>(CollectionUtil.listOf(Language.PRIMARY_DEFAULT, Language.PRIMARY_SECOND,
                Language.PRIMARY_THIRD, Language.PRIMARY_FOURTH, Language.PRIMARY_FIFTH));
    }

    public static ArrayList<Language> getAllLanguages() {
        return new ArrayList<Language>(Arrays.asList(Language.values()));
    }

    public static int languageIndex(Language language) {
        // Indexes equal ordinals, so any reordering of the enum changes what stored integers mean.
        return language.ordinal();
    }

    /**
     * The checks run in order: null, then the first substring group (CHS), then the second (CHT),
     * then an exact lookup of the lowercased name; anything unmatched also gives CHS.
     */
    public static Language fromName(String name) {
        if (name == null) {
            return Language.CHS;
        } else if (name.contains(XorStrings.decode(new byte[]{}, new byte[]{}))
                || name.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            return Language.CHS;
        } else if (name.contains(XorStrings.decode(new byte[]{}, new byte[]{}))
                || name.contains(XorStrings.decode(new byte[]{}, new byte[]{}))
                || name.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            return Language.CHT;
        } else {
            // Lowercasing before lookup means a key containing uppercase letters can never be
            // found here.
            Language language = typesByKey.get(name.toLowerCase());
            return language == null ? Language.CHS : language;
        }
    }

    public static Language fromIndex(int index) {
        // Returns null for out-of-range input, including -1, the default the integer slots read as
        // when unset.
        if (index < 0 || index >= Language.values().length) return null;
        return Language.values()[index];
    }

    public static String getSavedLanguage() {
        // Same default rule as getSavedLanguageName.
        String default_lang = JniApi.isCht ? Language.CHT.getKey() : Language.CHS.getKey();
        return DictApplication.preferences.getString(XorStrings.decode(new byte[]{}, new byte[]{}), default_lang);
    }

    public static String getNextLanguageName() {
        // The stored value is the ordinal minus one (see saveLanguage)
        int next_language = DictApplication.preferences.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), -1) + 1;
        // Example: stored 2 gives 3 and returns values()[3].getKey(); the unset default -1 gives
        // 0, which fails the check and returns the empty string, as does a saved ordinal 0.
        if (next_language > 0 && next_language < Language.values().length)
            return Language.values()[next_language].getKey();
        else
            return "";
    }

    public static ArrayList<Language> migrateLegacyPreferences() {
        String RESOURCE_FOR = XorStrings.decode(new byte[]{}, new byte[]{});
        String RESOURCE_FOR_2 = XorStrings.decode(new byte[]{}, new byte[]{});

        int l1, l2;
        SharedPreferences preferences = DictApplication.preferences;
        // The legacy key's presence picks the branch; once it is removed below, later calls read
        // the new slots.
        if (preferences.contains(RESOURCE_FOR)) {
            l1 = preferences.getInt(RESOURCE_FOR, -1);
            l2 = preferences.getInt(RESOURCE_FOR_2, -1);

            // Legacy indexes did not count LATE_ADDITION, so shift those at or after it
            if (l1 >= Language.LATE_ADDITION.ordinal()) l1 += 1;
            // Example: if LATE_ADDITION has ordinal 5, a legacy 5 becomes 6 and 4 stays 4; -1 is
            // never shifted.
            if (l2 >= Language.LATE_ADDITION.ordinal()) l2 += 1;

            // Delete old key values
            preferences.edit()
                    .remove(RESOURCE_FOR)
                    .remove(RESOURCE_FOR_2)
                    .apply();

            // An index that fromIndex rejects becomes null, and setLanguages then leaves that slot
            // unwritten.
            setLanguages(LanguagePrefs.fromIndex(l1), LanguagePrefs.fromIndex(l2));
        } else {
            l1 = preferences.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), -1);
            l2 = preferences.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), -1);
        }

        // True when both indexes are -1, meaning nothing was saved; otherwise the list always has
        // two entries, and either may be null if its index is out of range.
        if (l1 + l2 == -2) return null;
        ArrayList<Language> mainPreferences = new ArrayList<Language>();
        mainPreferences.add(LanguagePrefs.fromIndex(l1));
        mainPreferences.add(LanguagePrefs.fromIndex(l2));
        return mainPreferences;
    }

    public static String getCodeForName(String name) {
        // Matching below is exact and case-sensitive on the key; empty or unknown names give null.
        if (TextUtils.isEmpty(name))
            return null;
        for (Language lang : Language.values()) {
            if (lang.getKey().equals(name))
                return lang.code;
        }
        return null;
    }

    public static ArrayList<Language> getSupportedLanguages() {
        // Eleven constants in fixed order: the five primary ones first and CHS and CHT last.
        return new ArrayList<Language>(ArrayUtils.asList(new Language[]{
                Language.PRIMARY_DEFAULT, Language.PRIMARY_SECOND, Language.PRIMARY_THIRD, Language.PRIMARY_FOURTH, Language.PRIMARY_FIFTH,
                Language.LATE_ADDITION, Language.EXTRA_FIRST, Language.EXTRA_SECOND, Language.EXTRA_THIRD, Language.CHS, Language.CHT
        }));
    }

    public static String getSavedLanguageTag() {
        // Same default rule as getSavedLanguageName.
        String default_lang = JniApi.isCht ? Language.CHT.getKey() : Language.CHS.getKey();
        return DictApplication.preferences.getString(XorStrings.decode(new byte[]{}, new byte[]{}), default_lang);
    }

    public static void setLanguages(Language tran, Language second) {
        SharedPreferences.Editor editor = DictApplication.preferences.edit();
        // A null argument leaves its slot as it was, so one language can be updated alone.
        if (tran != null) {
            editor.putInt(XorStrings.decode(new byte[]{}, new byte[]{}), languageIndex(tran));
        }
        if (second != null) {
            editor.putInt(XorStrings.decode(new byte[]{}, new byte[]{}), languageIndex(second));
        }
        editor.apply();
    }

    public static ArrayList<Language> getDefaultLanguages() {
        return getPrimaryLanguages();
    }

    public static String getLanguageName(Language language) {
        // Returns the constant's code field, or null for a null language.
        return language == null ? null : language.code;
    }

    public static boolean getStoredFlag() {
        return DictApplication.preferences.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
    }

    public static void setStoredFlag(boolean set) {
        DictApplication.preferences.edit().putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), set).apply();
    }

    public static boolean isChineseName(String languageName) {
        // Prefix match on the CHS and CHT keys; a null argument throws a NullPointerException.
        return languageName.startsWith(Language.CHS.getKey()) || languageName.startsWith(Language.CHT.getKey());
    }

    public static Language findLanguageByName(String name) {
        ArrayList<Language> defaults = LanguagePrefs.getPrimaryLanguages();

        // Returned when no primary language matches, which includes a null name, since
        // equals(null) is false.
        Language first = Language.PRIMARY_DEFAULT;
        for (Language lang : defaults) {
            if (lang.getKey().equals(name))
                return lang;
        }

        return first;
    }

    public static void saveLanguage(Language language) {
        SharedPreferences.Editor e = DictApplication.preferences.edit();
        // Ordinal minus one is what getNextLanguageName expects, as it adds one back on read.
        e.putInt(XorStrings.decode(new byte[]{}, new byte[]{}), language.ordinal() - 1).apply();
    }
}
