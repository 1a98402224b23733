package helper;

import app.config.AppConstants3;
import app.prefs.AppPrefs;

/** The recite input settings that decide how the spelling keyboard opens. */
public final class InputStateHelper {
    private InputStateHelper() {
    }

    /** Whether the user asked for the English keyboard when spelling in recite (off by default). */
    public static boolean isContinueEnabled() {
        return AppPrefs.prefs != null && AppPrefs.prefs.getBoolean(AppConstants3.reciteForceEnglishKeyboard, false);
    }
}
