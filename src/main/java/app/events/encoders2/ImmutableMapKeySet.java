package app.events.encoders2;

import com.google.common.collect.UnmodifiableIterator;

import javax.annotation.CheckForNull;

/**
 * Key-set view that pairs a map with a list of its keys: contains asks the map, while iteration
 * and copying use the list.
 */
final class ImmutableMapKeySet extends ImmutableSet {
    private final transient ImmutableList keyList;
    private final transient ImmutableMap map;

    ImmutableMapKeySet(ImmutableMap immutableMap, ImmutableList immutableList) {
        this.map = immutableMap;
        this.keyList = immutableList;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(@CheckForNull Object key) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(key) != null;
    }

    @Override // app.events.encoders2.ImmutableSet, app.events.encoders2.ImmutableCollection, java.util.Collection, java.lang.Iterable
    public final UnmodifiableIterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override // app.events.encoders2.ImmutableCollection
    final int copyIntoArray(Object[] destination, int offset) {
        return this.keyList.copyIntoArray(destination, offset);
    }

    @Override // app.events.encoders2.ImmutableCollection
    public final int size() {
        // The size comes from the map rather than from the key list, so the two must agree.
        return this.map.size();
    }
}
