package app.text;

import kotlin.text.StringsKt;

/** String helpers of compiled Kotlin code; the bit 2 of mask means ignoreCase takes its default (false). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static CharSequence cleanText(CharSequence text) {
        return StringsKt.trim(text);
    }
}
