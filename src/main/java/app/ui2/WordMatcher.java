/*
 * Decides whether two words should count as the same. Both are compared after lowercasing,
 * removing characters that match a pattern, removing spaces and listed affixes, and applying
 * language-specific replacements. An optional stemmer can be applied through a replaceable
 * TextNormalizer, and for one language a synonym table loaded from an app asset is also checked.
 * isSameWord is the entry point and the static helpers feed it; sameFirstChar can additionally
 * require the first remaining characters to agree. Separate methods test text against character
 * ranges and patterns.
 */
package app.ui2;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;

public class WordMatcher {
    public TextNormalizer stemmer = new AccentNormalizer();
    public static final String[] prefixes = {};

    /**
     * Returns the first entry of prefixes that the text starts with, so array order decides
     * between overlapping prefixes; returns an empty string when getFirst is false or nothing
     * matches.
     */
    public static String matchPrefix(String text, boolean getFirst) {
        if (!getFirst) return "";
        for (String prefix : prefixes)
            if (text.startsWith(prefix)) return prefix;
        return "";
    }

    private static String applyReplacements(String word) {
        return word.replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                        XorStrings.decode(new byte[]{}, new byte[]{}))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                        XorStrings.decode(new byte[]{}, new byte[]{}))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                        XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    private static String normalizeChars(String word) {
        return word.replace(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the word unchanged unless hasPrefix is set. Suffix-side mode removes every listed
     * prefix that is also in the caller's list. Prefix mode removes only the prefix the word
     * starts with, if listed. In both modes String.replace drops every occurrence, not just the
     * leading one.
     */
    public static String stripListedAffix(String word, ArrayList<String> prefix, boolean isPrefix, boolean hasPrefix) {
        if (hasPrefix) {
            if (!isPrefix) {
                for (String p : prefixes) if (prefix.contains(p)) word = word.replace(p, "");
            } else {
                String matched = findPrefix(word);
                if (matched != null && matched.length() > 0 && prefix.contains(matched)) word = word.replace(matched, "");
            }
        }
        return word;
    }

    // 比较词的第一个字符是否相同
    private static boolean sameFirstChar(String first, String second, ArrayList<String> prefix) {
        first = first.replace(" ", "");
        second = second.replace(" ", "");
        // The first word is stripped in list mode and the second in leading-prefix mode, so the
        // two words are handled differently.
        first = stripListedAffix(first, prefix, false, true);
        second = stripListedAffix(second, prefix, true, true);
        try {
            char firstChar = first.charAt(0);
            char secondChar = second.charAt(0);
            return firstChar == secondChar;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when a word is empty after stripping and charAt throws; such pairs count as
        // matching.
        return true;
    }

    public static String stripIgnoredChars(String word) {
        // Uses the decoded value as a regular expression, removing every match.
        return word.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "");
    }

    private static String findPrefix(String text) {
        return matchPrefix(text, true);
    }

    public boolean matchesTextPattern(String text) {
        if (TextUtils.isEmpty(text)) return false;
        // String.matches needs the whole text to match; empty or null text is rejected first.
        return text.matches(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public boolean containsJapanese(String text) {
        if (TextUtils.isEmpty(text)) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Stops at the first code unit in the hiragana, katakana, CJK unified ideograph or
            // halfwidth katakana ranges.
            if ((c >= 0x3040 && c <= 0x309F) || // 日文平假名
                    (c >= 0x30A0 && c <= 0x30FF) || // 日文片假名
                    (c >= 0x4E00 && c <= 0x9FFF) || // 日文汉字
                    (c >= 0xFF61 && c <= 0xFF9F)) // 日文半角片假名
                return true;
        }
        return false;
    }

    public void setStemmer(TextNormalizer stemmer) {
        this.stemmer = stemmer;
    }

    /**
     * Holder class: its static block only runs on the first getTable call, so the asset is read
     * when a synonym lookup is first needed, and AppPrefs.appContext must already be set.
     */
    private static class SynonymTable {
        private static final Map<String, Set<String>> table = new HashMap<>();

        static Map getTable() {
            return table;
        }

        static {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(AppPrefs.appContext.getAssets().open(XorStrings.decode(new byte[]{}, new byte[]{}))
                    , StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line is one group of synonyms; every word is cleaned with the same
                    // character stripping and space removal used on compared words.
                    String[] words = line.split(XorStrings.decode(new byte[]{58}, new byte[]{}));
                    for (int i = 0; i < words.length; i++)
                        words[i] = stripIgnoredChars(words[i]).replace(" ", "");

                    for (String word : words) {
                        Set<String> synonyms = table.get(word);
                        if (synonyms == null) {
                            synonyms = new HashSet<>();
                            table.put(word, synonyms);
                        }
                        // Each word maps to all words of its line, itself included. A word on
                        // several lines collects the union of those groups, e.g. a line with x and
                        // y and another with x and z give x → {x, y, z}.
                        synonyms.addAll(Arrays.asList(words));
                    }
                }
            } catch (IOException e) {
                // A read failure leaves the table empty or partly filled, and lookups then simply
                // miss.
                e.printStackTrace();
            }
        }
    }

    public boolean matchesWordPattern(String text) {
        if (TextUtils.isEmpty(text)) return false;
        return text.matches(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isSameWord(String first, String second, ArrayList<String> prefix, String lang, boolean checkFirstChar, boolean hasPrefix, boolean useStemmer) {
        // Identical input returns early, before any prefix or first-character check.
        if (first.equals(second)) return true;
        String lowerFirst = first.toLowerCase();
        String lowerSecond = second.toLowerCase();
        lowerFirst = stripIgnoredChars(lowerFirst);
        lowerSecond = stripIgnoredChars(lowerSecond);
        String a;
        String b;
        boolean langA = lang.equals(XorStrings.decode(new byte[]{}, new byte[]{}));
        boolean langB = lang.equals(XorStrings.decode(new byte[]{}, new byte[]{}));
        boolean langC = lang.equals(XorStrings.decode(new byte[]{}, new byte[]{}));
        if (langA) {
            a = lowerFirst.replace(" ", "");
            b = lowerSecond.replace(" ", "");
            a = stripListedAffix(a, prefix, false, hasPrefix);
            b = stripListedAffix(b, prefix, true, hasPrefix);
            // For the first language the affix-stripped words are compared after the fixed
            // replacements. A match returns true unless the first-character check is required and
            // fails.
            if (applyReplacements(a).equals(applyReplacements(b))) {
                if (hasPrefix && checkFirstChar) {
                    if (sameFirstChar(first, second, prefix)) {
                        return true;
                    }
                } else {
                    return true;
                }
            }
            // Without affixes this branch ends here with a plain or stemmed comparison, skipping
            // the later language steps and the synonym table.
            if (!hasPrefix) {
                a = a.replace(" ", "");
                b = b.replace(" ", "");
                if (useStemmer) {
                    a = stemmer.normalize(a);
                    b = stemmer.normalize(b);
                }
                boolean ret = a.equals(b);
                return ret;
            }
        } else {
            a = lowerFirst.replace(" ", "");
            b = lowerSecond.replace(" ", "");
            if (langC) {
                a = normalizeChars(a);
                b = normalizeChars(b);
            }
        }
        if (langB) {
            a = a.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            b = b.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        if (useStemmer) {
            a = stemmer.normalize(a);
            b = stemmer.normalize(b);
        }
        boolean ret = a.equals(b);
        // 处理同义词
        if (!ret && langB && SynonymTable.getTable().containsKey(a)) {
            if (((Set) SynonymTable.getTable().get(a)).contains(b)) {
                ret = true;
            }
        }
        if (ret && hasPrefix && checkFirstChar) {
            // The first-character check works on the original inputs, not on the transformed a and
            // b.
            ret = sameFirstChar(first, second, prefix);
        }
        return ret;
    }


}
