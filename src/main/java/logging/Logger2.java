/*
 * Static wrappers over android.util.Log; debug, log and d write at debug level, info at info
 * level.
 */
package logging;

import android.util.Log;

/** Writes to the Android log under the given tag. */
public final class Logger2 {
    private Logger2() {
    }

    public static void d(String tag, String message) {
        // Unlike the other methods, d passes message on without String.valueOf, so a null message
        // is not turned into "null".
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
