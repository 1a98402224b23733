package app.model2;

import app.ui2.AppUtils;

/** The text of a word card as it is shown while played, and as it is handed to speech. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The text without its markup. */
    public static String toDisplayText(String text) {
        return AppUtils.toDisplayText(text).toString().trim();
    }

    /** The shown text on one line, as speech reads it. */
    public static String toSpeechText(String text) {
        return toDisplayText(text).replaceAll("\\s+", " ");
    }
}
