/*
 * Stores one key-value pair of a SmallSortedMap and links it to its owning map, so value changes
 * are checked against the owner's mutability. Equality and hashing follow the Map.Entry rules and
 * compare with any Map.Entry by key and value. Ordering uses the key alone.
 */
package app.model4;

import java.util.Map;

final class SmallSortedMapEntry implements Map.Entry, Comparable {
    private final Comparable key;
    private Object value;
    final SmallSortedMap owner;

    SmallSortedMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    private static final boolean equalObjects(Object first, Object second) {
        if (first == null) {
            // Two nulls are equal, and a null never equals a non-null.
            return second == null;
        }
        return first.equals(second);
    }

    @Override
    public final int compareTo(Object o) {
        SmallSortedMapEntry other = (SmallSortedMapEntry)o;
        // Entries with equal keys compare as 0 even when their values differ; a null key throws
        // NullPointerException.
        return this.key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry another = (Map.Entry)o;
        return SmallSortedMapEntry.equalObjects(this.key, another.getKey()) && SmallSortedMapEntry.equalObjects(this.value, another.getValue());
    }

    public final Comparable getKeyAsComparable() {
        return this.key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object object = this.value;
        // XOR of the key and value hashes, as Map.Entry specifies, so an equal entry from another
        // map hashes alike; for example, key hash 5 with a null value gives 5.
        return keyHash ^ (object != null ? object.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object object) {
        // Runs before the value is replaced, so if the owner check throws, the old value stays in
        // place.
        SmallSortedMap.checkMutable(this.owner);
        Object previous = this.value;
        this.value = object;
        return previous;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.key);
        stringBuilder.append("=");
        stringBuilder.append(this.value);
        // Produces key=value, for example 3=x; null keys or values print as null.
        return stringBuilder.toString();
    }
}
