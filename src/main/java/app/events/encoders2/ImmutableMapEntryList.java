/*
 * Lists an entry set's pairs in array order by reading the set's interleaved key/value array.
 */
package app.events.encoders2;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

final class ImmutableMapEntryList extends ImmutableList {
    final ImmutableMapEntrySet map;

    ImmutableMapEntryList(ImmutableMapEntrySet immutableMapEntrySet) {
        this.map = immutableMapEntrySet;
    }

    @Override // java.util.List
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.map.size, "index");
        ImmutableMapEntrySet immutableMapEntrySet = this.map;
        Object[] keysAndValues = immutableMapEntrySet.keysAndValues;
        // Entry index n maps to key slot 2n and value slot 2n + 1, so index 1 reads slots 2 and 3.
        // A new entry object is made on each call, and a null key or value throws
        // NullPointerException.
        int i = (index + index) + 0;
        Object key = keysAndValues[i];
        key.getClass();
        Object value = immutableMapEntrySet.keysAndValues[i + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override // app.events.encoders2.ImmutableCollection
    public final int size() {
        return this.map.size;
    }
}
