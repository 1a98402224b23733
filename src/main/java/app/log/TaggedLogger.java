/*
 * Formats log messages for one tag and adds a bracketed prefix, which the constructor builds once
 * from the extra arguments. The constructor also calls Log.isLoggable once to find the lowest
 * enabled level. isLoggable then compares against that stored value, so the debug and verbose
 * methods skip formatting when their level is off. Every log method goes through formatMessage,
 * which applies String.format and puts the prefix in front.
 */
package app.log;

import sdk.Keep2;
import androidx.annotation.NonNull;
import app.auth.LogDelegate;

import android.util.Log;

import java.util.Locale;

/**
 * Logger bound to one tag, with an optional "[arg1,arg2] " prefix built from extra arguments.
 * Only the wtf methods write to the system log; the other log methods just build the message.
 */

@SuppressWarnings({"WeakerAccess", "unused"})
@Keep2
public class TaggedLogger {

    // Either empty or of the form "[a,b] " with a trailing space; it is set once and put in front
    // of every formatted message.
    private final String prefix;
    private final String tag;
    private final LogDelegate delegate;
    // Stored result of the level check in the constructor, so changes to the tag's log settings
    // after construction are not seen.
    private final int minLevel;

    @Keep2
    public TaggedLogger(@NonNull final String tag, @NonNull final String... args) {
        String prefix = "";
        int i = 0, length = args.length;
        if (length != 0) {
            StringBuilder prefixBilder = new StringBuilder();
            prefixBilder.append('[');
            while (i < length) {
                String arg = args[i];
                i++;
                // A comma goes before each argument except the first, judged by the builder
                // holding more than the opening bracket. An empty first argument therefore gets no
                // comma after it: ("", "b") gives "[b] ", while ("a", "b") gives "[a,b] ".
                if (prefixBilder.length() > 1) {
                    prefixBilder.append(",");
                }
                prefixBilder.append(arg);
            }
            prefixBilder.append("] ");
            prefix = prefixBilder.toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        delegate = new LogDelegate(tag);
        // Lowest loggable level for the tag, from VERBOSE = 2 up to ASSERT = 7 (8 if none)
        int minLevel = 2;
        while (minLevel <= 7) {
            if (android.util.Log.isLoggable(this.tag, minLevel)) {
                break;
            }
            minLevel++;
        }
        this.minLevel = minLevel;
    }

    @Keep2
    public void logError(@NonNull final String pattern, @NonNull final Object... args) {
        formatMessage(pattern, args);
    }

    @Keep2
    public void logWarn(@NonNull final String pattern, @NonNull final Object... args) {
        formatMessage(pattern, args);
    }

    @Keep2
    public void logInfo(@NonNull final String pattern, @NonNull final Object... args) {
        formatMessage(pattern, args);
    }

    @Keep2
    public void logDebug(@NonNull final String pattern, @NonNull final Object... args) {
        if (this.isLoggable(Log.DEBUG)) {
            formatMessage(pattern, args);
        }
    }

    @NonNull
    @Keep2
    protected String formatMessage(@NonNull String pattern, @NonNull Object... args) {
        final String formatted;
        // With no arguments the pattern is used as is, so a literal '%' needs no escaping.
        // Otherwise String.format with Locale.US keeps numbers the same under any device locale.
        // Example: prefix "[x] ", pattern "n=%d" and argument 5 give "[x] n=5".
        if (args == null || args.length <= 0) {
            formatted = pattern;
        } else {
            formatted = String.format(Locale.US, pattern, args);
        }
        return prefix.concat(formatted);
    }

    @Keep2
    public void logVerbose(
            @NonNull final String pattern,
            @NonNull final Object... args
    ) {
        if (this.isLoggable(Log.VERBOSE)) {
            formatMessage(pattern, args);
        }
    }

    @Keep2
    public void logErrorWithThrowable(
            @NonNull final String pattern, @NonNull final Throwable throwable,
            @NonNull final Object... args
    ) {
        formatMessage(pattern, args);
    }

    @Keep2
    public void logWtfWithThrowable(
            @NonNull final String pattern, @NonNull final Throwable throwable,
            @NonNull final Object... args
    ) {
        // Calls Log.wtf without checking isLoggable, so the stored level does not filter it.
        android.util.Log.wtf(tag, formatMessage(pattern, args), throwable);
    }

    @Keep2
    public void logVerboseWithThrowable(
            @NonNull final String pattern, @NonNull final Throwable throwable,
            @NonNull final Object... args
    ) {
        if (this.isLoggable(Log.VERBOSE)) {
            formatMessage(pattern, args);
        }
    }

    @NonNull
    @Keep2
    public String getTag() {
        return tag;
    }

    @Keep2
    public void logWtf(@NonNull final Throwable throwable) {
        android.util.Log.wtf(tag, throwable);
    }

    @Keep2
    public boolean isLoggable(final int level) {
        // True when level is at or above the stored minimum. If the tag is enabled from INFO (4),
        // DEBUG (3) gives false and WARN (5) gives true.
        return minLevel <= level;
    }

}
