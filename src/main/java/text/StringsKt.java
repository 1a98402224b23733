/*
 * Adapters that take a Kotlin-style default mask and call kotlin.text.StringsKt with either the
 * given argument or its default. The default is false for ignoreCase and 0 for a start index or a
 * split limit.
 */
package text;

import java.util.List;

/**
 * String functions with Kotlin's default arguments: each {@code mask} bit set marks an argument
 * (counted from the one after the receiver) whose default is used instead of the value given.
 */
public final class StringsKt {

    private StringsKt() {
    }

    /**
     * Tests bit number argument of mask: for mask 6 (binary 110), arguments 1 and 2 are defaulted
     * and argument 0 is not.
     */
    static boolean defaulted(int mask, int argument) {
        return (mask & (1 << argument)) != 0;
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        // The form !defaulted && ignoreCase yields false whenever the bit is set, which is
        // Kotlin's default for ignoreCase.
        return kotlin.text.StringsKt.contains(text, other, !defaulted(mask, 1) && ignoreCase);
    }

    public static boolean contains$default(CharSequence text, char c, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.contains(text, c, !defaulted(mask, 1) && ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        // Bit 1 covers startIndex and bit 2 covers ignoreCase. For example, mask 2 with startIndex
        // 5 searches from 0, while mask 4 searches with case from 5.
        return kotlin.text.StringsKt.indexOf(text, string, defaulted(mask, 1) ? 0 : startIndex, !defaulted(mask, 2) && ignoreCase);
    }

    public static int indexOf$default(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.indexOf(text, c, defaulted(mask, 1) ? 0 : startIndex, !defaulted(mask, 2) && ignoreCase);
    }

    public static List<String> split$default(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        // A limit of 0 lets Kotlin return every part; a positive limit caps the list size, with
        // the last part holding the rest.
        return kotlin.text.StringsKt.split(text, delimiters, !defaulted(mask, 1) && ignoreCase, defaulted(mask, 2) ? 0 : limit);
    }

    public static List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return kotlin.text.StringsKt.split(text, delimiters, !defaulted(mask, 1) && ignoreCase, defaulted(mask, 2) ? 0 : limit);
    }
}
