package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import sdk.Keep2;
/**
 * Utility for world-readable shared preferences.
 */
@Keep2
public class WorldReadablePrefs {

    private WorldReadablePrefs() { }

    /**
     * World-readable shared preferences are not supported here, so this
     * method always throws.
     *
     * @param context Context running on.
     * @param editor Shared preferences editor.
     * @param key Pref key.
     * @throws IllegalStateException always.
     */
    @Deprecated
    @Keep2
    public static void throwWorldReadable(@NonNull Context context,
                                          @NonNull SharedPreferences.Editor editor,
                                          @NonNull String key) {
        // This is thrown unconditionally. No argument is read, so the editor is never written to.
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
