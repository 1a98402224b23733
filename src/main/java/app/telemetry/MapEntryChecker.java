/*
 * Rejects a map entry whose key or value is null with NullPointerException, checking the key
 * first, so a null key with value 5 reports "null key in entry: null=5".
 */
package app.telemetry;

final class MapEntryChecker {
    static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key.toString() + "=null");
        }
    }
}
