package app.util2;

import android.util.Log;

/** Records handled faults and notable events in the log. */
public final class CrashLogger {
    private static final String TAG = "CrashLogger";

    private CrashLogger() {
    }

    public static void logMessage(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void logException(Exception e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
