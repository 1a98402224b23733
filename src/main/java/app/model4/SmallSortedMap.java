/*
 * Sorted map that keeps up to 16 of the smallest keys in a key-ordered array and any larger keys
 * in a TreeMap overflow. Lookups binary-search the array and then ask the overflow. A put into a
 * full array pushes the array's largest entry out, and removing an array entry pulls the
 * overflow's smallest entry back, so every array key stays below every overflow key. After
 * makeImmutable, put, remove and clear throw UnsupportedOperationException.
 */
package app.model4;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class SmallSortedMap extends AbstractMap {
    /**
     * A key whose sorted slot would be 16 or beyond goes to the overflow.
     */
    private static final int ARRAY_SIZE = 16;

    /**
     * SmallSortedMapEntry objects sorted by key in slots 0 to entriesSize-1; the array is
     * allocated on the first array insert and dropped by clear.
     */
    private Object[] entries;
    private int entriesSize;
    /**
     * Holds the shared empty placeholder until getOverflowEntriesMutable installs a TreeMap.
     */
    private Map overflowEntries = Collections.emptyMap();
    private boolean isImmutable;
    private Set entrySet;

    SmallSortedMap() {
    }

    /**
     * Static package hooks into the internal state; removeEntryAt goes through removeArrayEntryAt,
     * so it also refills the array from the overflow.
     */
    static void checkMutable(SmallSortedMap map) {
        map.checkMutable();
    }

    static Map overflowEntries(SmallSortedMap map) {
        return map.overflowEntries;
    }

    static int entryCount(SmallSortedMap map) {
        return map.entriesSize;
    }

    static Object[] entryArray(SmallSortedMap map) {
        return map.entries;
    }

    static Object removeEntryAt(SmallSortedMap map, int index) {
        return map.removeArrayEntryAt(index);
    }

    public void makeImmutable() {
        if (!isImmutable) {
            // An empty overflow becomes the shared empty map, and a nonempty one is wrapped
            // read-only.
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            isImmutable = true;
        }
    }

    public boolean isImmutable() {
        return isImmutable;
    }

    public int getNumArrayEntries() {
        return entriesSize;
    }

    public Map.Entry getArrayEntryAt(int index) {
        if (index >= entriesSize) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (SmallSortedMapEntry) entries[index];
    }

    public Iterable getOverflowEntries() {
        return overflowEntries.isEmpty() ? Collections.emptySet() : overflowEntries.entrySet();
    }

    @Override
    public int size() {
        return entriesSize + overflowEntries.size();
    }

    @Override
    public boolean containsKey(Object o) {
        Comparable key = (Comparable) o;
        return binarySearchInArray(key) >= 0 || overflowEntries.containsKey(key);
    }

    @Override
    public Object get(Object o) {
        Comparable key = (Comparable) o;
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return ((SmallSortedMapEntry) entries[index]).getValue();
        }
        return overflowEntries.get(key);
    }

    @Override
    public Object put(Object k, Object value) {
        Comparable key = (Comparable) k;
        checkMutable();
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return ((SmallSortedMapEntry) entries[index]).setValue(value);
        }
        if (entries == null) {
            entries = new Object[ARRAY_SIZE];
        }
        // -(index+1) is the key's slot. Example: with 16 entries and a key above all of them, the
        // search returns -17, which gives slot 16, so the key goes to the overflow.
        int insertionPoint = -(index + 1);
        if (insertionPoint >= ARRAY_SIZE) {
            return getOverflowEntriesMutable().put(key, value);
        }
        // A full array moves its largest entry to the overflow, which keeps array keys below
        // overflow keys.
        if (entriesSize == ARRAY_SIZE) {
            SmallSortedMapEntry last = (SmallSortedMapEntry) entries[ARRAY_SIZE - 1];
            entriesSize--;
            getOverflowEntriesMutable().put(last.getKey(), last.getValue());
        }
        // Opens the slot for the new entry. Example: with 3 entries and insertion point 1, the 2
        // entries in slots 1 and 2 move to slots 2 and 3.
        System.arraycopy(entries, insertionPoint, entries, insertionPoint + 1, entriesSize - insertionPoint);
        entries[insertionPoint] = new SmallSortedMapEntry(this, key, value);
        entriesSize++;
        return null;
    }

    @Override
    public void clear() {
        checkMutable();
        if (entriesSize != 0) {
            entries = null;
            entriesSize = 0;
        }
        if (!overflowEntries.isEmpty()) {
            // A nonempty overflow at this point is the TreeMap from getOverflowEntriesMutable,
            // because an immutable map never gets past checkMutable.
            overflowEntries.clear();
        }
    }

    @Override
    public Object remove(Object o) {
        checkMutable();
        Comparable key = (Comparable) o;
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return overflowEntries.remove(key);
    }

    /**
     * Closing the gap frees slot entriesSize, which is refilled with the overflow's smallest entry
     * so the array stays full while overflow entries remain. Example: with 16 array entries and 2
     * overflow entries, removing slot 3 leaves 15; the smaller overflow entry then takes slot 15
     * and one entry stays in the overflow.
     */
    private Object removeArrayEntryAt(int index) {
        checkMutable();
        Object removed = ((SmallSortedMapEntry) entries[index]).getValue();
        System.arraycopy(entries, index + 1, entries, index, entriesSize - index - 1);
        entriesSize--;
        if (!overflowEntries.isEmpty()) {
            Iterator iterator = getOverflowEntriesMutable().entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            entries[entriesSize] = new SmallSortedMapEntry(this, (Comparable) first.getKey(), first.getValue());
            entriesSize++;
            iterator.remove();
        }
        return removed;
    }

    /**
     * Returns the key's slot, or -(insertion point + 1) when it is absent. Checking the last entry
     * first places a key above all array keys with one comparison. Example: for keys 10, 20, 30
     * and key 25 the loop ends with left at 2 and returns -3. An empty array returns -1.
     */
    private int binarySearchInArray(Comparable key) {
        int left = 0;
        int right = entriesSize - 1;
        if (right >= 0) {
            int cmp = key.compareTo(((SmallSortedMapEntry) entries[right]).getKey());
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(((SmallSortedMapEntry) entries[mid]).getKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    @Override
    public Set entrySet() {
        if (entrySet == null) {
            entrySet = new AbstractSet() {
                @Override
                public Iterator iterator() {
                    return new FieldEntryIterator(SmallSortedMap.this);
                }

                @Override
                public int size() {
                    return SmallSortedMap.this.size();
                }
            };
        }
        return entrySet;
    }

    private void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    private Map getOverflowEntriesMutable() {
        checkMutable();
        // The first write swaps the placeholder for a TreeMap; an existing TreeMap is reused, even
        // one emptied by removals.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap();
        }
        return overflowEntries;
    }
}
