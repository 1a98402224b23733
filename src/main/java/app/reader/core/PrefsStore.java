package app.reader.core;

import android.content.Context;
import android.preference.PreferenceManager;

/** The reader's settings, kept in the app's default shared preferences; without a context nothing is read or written. */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void saveString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
