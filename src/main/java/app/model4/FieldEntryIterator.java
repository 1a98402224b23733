/*
 * Iterates a SmallSortedMap in two phases: first the entries held in its array, by position, then
 * the entries of its overflow map. index tracks the array position last returned and keeps growing
 * past the array count, so once it passes that count every call goes to the overflow iterator.
 * remove() relies on seenNext to allow exactly one removal per next().
 */
package app.model4;

import java.util.Iterator;
import java.util.Map;

final class FieldEntryIterator implements Iterator {
    /**
     * Created lazily on first need, so iterating a map with no overflow entries never builds it.
     */
    private Iterator overflowIterator;
    private int index;
    private boolean seenNext;
    final SmallSortedMap owner;

    FieldEntryIterator(SmallSortedMap owner) {
        this.owner = owner;
        // Starts at -1 so the first next() reads position 0.
        this.index = -1;
    }

    private final Iterator entriesIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = SmallSortedMap.overflowEntries(this.owner).entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        int nextIndex = this.index + 1;
        SmallSortedMap owner = this.owner;
        if (nextIndex >= SmallSortedMap.entryCount(owner)) {
            // The isEmpty test lets an empty overflow map answer false without building its
            // iterator.
            return !SmallSortedMap.overflowEntries(owner).isEmpty() && entriesIterator().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        this.seenNext = true;
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        SmallSortedMap owner = this.owner;
        if (nextIndex < SmallSortedMap.entryCount(owner)) {
            return (SmallSortedMapEntry) SmallSortedMap.entryArray(owner)[nextIndex];
        }
        return (Map.Entry) entriesIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.seenNext) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.seenNext = false;
        SmallSortedMap.checkMutable(this.owner);
        int i = this.index;
        SmallSortedMap owner = this.owner;
        if (i < SmallSortedMap.entryCount(owner)) {
            // Stepping back one makes the following next() read position i again, which after the
            // removal holds the entry that came after the removed one.
            this.index = i - 1;
            SmallSortedMap.removeEntryAt(owner, i);
        } else {
            entriesIterator().remove();
        }
    }
}
