package app.events.encoders2;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Entry-set view of an ImmutableMap, backed by its interleaved key/value array. Membership is
 * answered through the map's get. Iteration and copying go through the ImmutableMapEntryList built
 * by createAsList, so their order follows the array.
 */
final class ImmutableMapEntrySet extends ImmutableSet {
    private final transient ImmutableMap keyValueMap;
    final transient Object[] keysAndValues;
    /**
     * Counts entries, meaning pairs, not array slots.
     */
    final transient int size;

    ImmutableMapEntrySet(ImmutableMap immutableMap, Object[] keysAndValues, int offset, int size) {
        this.keyValueMap = immutableMap;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override // app.events.encoders2.ImmutableSet
    final ImmutableList createAsList() {
        return new ImmutableMapEntryList(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(@CheckForNull Object candidate) {
        if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) candidate;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.keyValueMap.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override // app.events.encoders2.ImmutableSet, app.events.encoders2.ImmutableCollection, java.util.Collection, java.lang.Iterable
    public final UnmodifiableIterator iterator() {
        return asList().listIterator(0);
    }

    @Override // app.events.encoders2.ImmutableCollection
    final int copyIntoArray(Object[] destination, int offset) {
        return asList().copyIntoArray(destination, offset);
    }

    @Override // app.events.encoders2.ImmutableCollection
    public final int size() {
        return this.size;
    }
}
