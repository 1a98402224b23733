package text;

/** String comparison. */
public final class StringCompare {

    private StringCompare() {
    }

    /** Whether both strings are equal (both null counts as equal), ignoring case if asked. */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
