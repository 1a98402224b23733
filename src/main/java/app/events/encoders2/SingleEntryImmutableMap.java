/*
 * Map holding at most one key/value pair, stored as an interleaved array with the key at slot 0
 * and the value at slot 1. create validates the pair and builds the one-entry map. The key set,
 * the values and the entry set are views over that same array, with keys read at offset 0 and
 * values at offset 1. EMPTY is the instance with no entries.
 */
package app.events.encoders2;

import javax.annotation.CheckForNull;

final class SingleEntryImmutableMap extends ImmutableMap {
    static final ImmutableMap EMPTY = new SingleEntryImmutableMap(null, new Object[0], 0);
    final transient Object[] keysAndValues;
    private final transient int size;

    private SingleEntryImmutableMap(@CheckForNull Object hashTable, Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    static SingleEntryImmutableMap create(int size, Object[] keysAndValues, ValidationMarker marker) {
        // Reads the pair from slots 0 and 1; a null in either slot throws NullPointerException
        // before EntryChecks sees it.
        Object key = keysAndValues[0];
        key.getClass();
        Object value = keysAndValues[1];
        value.getClass();
        EntryChecks.checkEntry(key, value);
        // The result always has size 1, whatever size argument was passed.
        return new SingleEntryImmutableMap(null, keysAndValues, 1);
    }

    @Override // app.events.encoders2.ImmutableMap
    final ImmutableSet createEntrySet() {
        Object[] keysAndValues = this.keysAndValues;
        int size = this.size;
        return new ImmutableMapEntrySet(this, keysAndValues, 0, size);
    }

    @Override // app.events.encoders2.ImmutableMap
    final ImmutableSet createKeySet() {
        Object[] keysAndValues = this.keysAndValues;
        int size = this.size;
        return new ImmutableMapKeySet(this, new AlternatingElementList(keysAndValues, 0, size));
    }

    @Override // app.events.encoders2.ImmutableMap
    final ImmutableCollection createValues() {
        return new AlternatingElementList(this.keysAndValues, 1, this.size);
    }

    @Override // java.util.Map, app.events.encoders2.ImmutableMap
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        Object[] keysAndValues = this.keysAndValues;
        int size = this.size;
        Object value = null;
        // A lookup happens only for a non-null key and a size of 1, so EMPTY or a null key yields
        // null.
        if (key != null && size == 1) {
            Object storedKey = keysAndValues[0];
            storedKey.getClass();
            if (storedKey.equals(key)) {
                value = keysAndValues[1];
                value.getClass();
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override // app.events.encoders2.ImmutableMap, java.util.Map
    public final int size() {
        return this.size;
    }
}
