/*
 * Each warning or error is checked with isLoggable against the constructor's tag but written under
 * the tag passed to warn or error, so the two tags can differ.
 */
package app.auth;

import android.util.Log;

/** Writes to the Android log under one tag, each message preceded by an optional prefix. */
public class LogDelegate {
    private final String tag;
    private final String prefix;

    public LogDelegate(String tag) {
        this(tag, null);
    }

    public LogDelegate(String tag, String prefix) {
        this.tag = tag;
        // An empty prefix is stored as null, so withPrefix treats null and empty alike and leaves
        // the message unchanged.
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    }

    public boolean canLog(int level) {
        return Log.isLoggable(tag, level);
    }

    public void warn(String tag, String message) {
        if (canLog(Log.WARN)) {
            Log.w(tag, withPrefix(message));
        }
    }

    public void error(String tag, String message) {
        if (canLog(Log.ERROR)) {
            Log.e(tag, withPrefix(message));
        }
    }

    private String withPrefix(String message) {
        // For example, prefix "[sync] " and message "failed" give "[sync] failed".
        return prefix == null ? message : prefix.concat(message);
    }
}
