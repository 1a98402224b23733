/*
 * Static string helpers that forward to kotlin.text.StringsKt, either directly or through this
 * package's StringsKt. In the masked variants, a set bit makes that argument take its Kotlin
 * default: ignoreCase becomes false, and a start index or split limit becomes 0.
 */
package text;

import java.util.List;

/**
 * String functions; those with a {@code mask} take Kotlin's default arguments as
 * {@link StringsKt} describes.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains$default(text, other, ignoreCase, mask, unused);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains$default(text, other, ignoreCase, mask, unused);
    }

    /**
     * Mask bit 1 covers ignoreCase, since suffix is argument 0. For example, mask 2 with
     * ignoreCase true still compares with case.
     */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.endsWith(text, suffix, !StringsKt.defaulted(mask, 1) && ignoreCase);
    }

    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.startsWith(text, prefix, !StringsKt.defaulted(mask, 1) && ignoreCase);
    }

    /**
     * Bit 1 of mask resets startIndex to 0, and bit 2 turns ignoreCase off. The result is -1 when
     * string does not occur.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.indexOf$default(text, string, startIndex, ignoreCase, mask, unused);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * Compares the length only, so text must be non-null, and whitespace-only text counts as not
     * empty here, unlike isBlank.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /**
     * Here ignoreCase is argument 2, after oldValue and newValue. So mask 4 forces a
     * case-sensitive replace, while mask 2 leaves ignoreCase as given.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, !StringsKt.defaulted(mask, 2) && ignoreCase);
    }

    /** Replaces every {@code keyword} in {@code text} by {@code replacement}. */
    public static String replaceKeyword(String text, String keyword, String replacement, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, keyword, replacement, ignoreCase);
    }

    /**
     * Bit 1 of mask turns ignoreCase off, and bit 2 sets limit to 0, which Kotlin reads as no
     * limit on the number of parts.
     */
    public static List<String> split(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split$default(text, delimiters, ignoreCase, limit, mask, unused);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split$default(text, delimiters, ignoreCase, limit, mask, unused);
    }

    /**
     * Gives null for text that is not a decimal integer or lies outside the int range: "42" gives
     * 42, while "4x" and "2147483648" give null.
     */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence strip(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence toRichText(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
