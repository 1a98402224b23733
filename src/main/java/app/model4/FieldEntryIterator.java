package app.model4;

import java.util.Iterator;
import java.util.Map;

final class FieldEntryIterator implements Iterator {
    private Iterator overflowIterator;
    private int index;
    private boolean seenNext;
    final SortedEntryMap owner;

    FieldEntryIterator(SortedEntryMap owner, SortedEntryMapAccess unused) {
        this.owner = owner;
        this.index = -1;
    }

    private final Iterator entriesIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = SortedEntryMap.overflowEntries(this.owner).entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        int nextIndex = this.index + 1;
        SortedEntryMap owner = this.owner;
        if (nextIndex >= SortedEntryMap.entryCount(owner)) {
            return !SortedEntryMap.overflowEntries(owner).isEmpty() && entriesIterator().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        this.seenNext = true;
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        SortedEntryMap owner = this.owner;
        if (nextIndex < SortedEntryMap.entryCount(owner)) {
            return (SmallSortedMapEntry) SortedEntryMap.entryArray(owner)[nextIndex];
        }
        return (Map.Entry) entriesIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.seenNext) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.seenNext = false;
        SortedEntryMap.checkMutable(this.owner);
        int i = this.index;
        SortedEntryMap owner = this.owner;
        if (i < SortedEntryMap.entryCount(owner)) {
            this.index = i - 1;
            SortedEntryMap.removeEntryAt(owner, i);
        } else {
            entriesIterator().remove();
        }
    }
}
