package app.log;

import android.util.Log;

/** Writes to the Android log under the given tag. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
