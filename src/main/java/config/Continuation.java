/*
 * Holds four string keys, one for a small-window switch and three for peldenia text entries; the
 * class cannot be instantiated.
 */
package config;

public final class Continuation {
    public static final String KEY_SMALL_WINDOW_ENABLED = "small_window_enabled";
    public static final String KEY_PELDENIA_LONG_TEXT = "peldenia_long_text";
    public static final String KEY_PELDENIA_TITLE_LINE = "peldenia_title_line";
    public static final String KEY_PELDENIA_OTHER_TEXT = "peldenia_other_text";

    private Continuation() {
    }
}
