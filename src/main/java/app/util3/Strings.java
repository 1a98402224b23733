package app.util3;

import annotation.Nullable2;

import android.text.TextUtils;

import java.util.regex.Pattern;

import contract.ResultCondition;

import sdk.Keep2;
/**
 * String helpers for null, empty and blank values.
 */
@Keep2
public class Strings {

    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    /** Prevent instantiation. */
    private Strings() { }

    /**
     * Returns null if a [string] is empty or {@code null}, or otherwise
     * the string itself.
     *
     * @param string String to check.
     * @return null if the string is {@code null} or empty, else the string.
     * @see android.text.TextUtils#isEmpty(CharSequence)
     */
    @Nullable2
    @Keep2
    public static String emptyToNull(@Nullable2 String string) {
        // Null and zero-length strings both give null. A whitespace-only string is returned
        // unchanged, unlike in isNullOrBlank.
        return TextUtils.isEmpty(string) ? null : string;
    }

    /**
     * Checks whether a string is null or blank.
     *
     * @param string String to check
     * @return True if [string] is null or empty after trimming.
     */
    @ResultCondition(expression = "#1",
            result = false)
    @Keep2
    public static boolean isNullOrBlank(@Nullable2 String string) {
        // Null short-circuits before trim. Characters up to U+0020 are stripped, so " \t" counts
        // as blank.
        return string == null || string.trim().isEmpty();
    }
}
