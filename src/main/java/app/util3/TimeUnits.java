/*
 * Converts milliseconds to whole seconds by truncating division, passing -1 through unchanged.
 */
package app.util3;

/** Time unit conversions. */
public final class TimeUnits {

    public static int toSeconds(int milliseconds) {
        return milliseconds == -1 ? -1 : milliseconds / 1000;
    }
}
