/*
 * Holds a key and two clashing values, and turns them into an IllegalArgumentException for a
 * duplicate map key.
 */
package app.telemetry;

final class DuplicateKeyHelper {
    private final Object key;
    private final Object value;
    private final Object otherValue;

    DuplicateKeyHelper(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.value = obj2;
        this.otherValue = obj3;
    }

    final IllegalArgumentException buildException() {
        Object otherValue = this.otherValue;
        Object value = this.value;
        Object key = this.key;
        // The exception is returned, not thrown; key a with values 1 and 2 gives "Multiple entries
        // with same key: a=1 and a=2".
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + otherValue);
    }
}
