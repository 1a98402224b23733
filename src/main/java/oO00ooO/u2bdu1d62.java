package oO00ooO;

import java.util.Comparator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * String functions of the Kotlin standard library (kotlin.text.StringsKt). The int mask of the
 * $default forms tells which arguments take their default value.
 */
public final class u2bdu1d62 {
    private u2bdu1d62() {
    }

    /** split$default(text, delimiters, ignoreCase, limit, mask, marker). */
    public static List<String> G4(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** replace$default(text, oldValue, newValue, ignoreCase, mask, marker). */
    public static String Q1(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask, marker). */
    public static int a3(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** equals(text, other, ignoreCase). */
    public static boolean t1(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** trim(text). */
    public static CharSequence t5(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.CASE_INSENSITIVE_ORDER. */
    public static Comparator<String> z1(oO0O0OOo.u2bcu2bb companion) {
        return String.CASE_INSENSITIVE_ORDER;
    }
}
