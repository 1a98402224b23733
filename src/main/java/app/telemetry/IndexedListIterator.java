/*
 * Base class for read-only list iterators over positions 0 to size, where subclasses supply only
 * elementAt. A cursor sits between elements. next returns the element at the cursor and then
 * advances. previous steps back first and then returns that element, so next followed by previous
 * returns the same element twice. Neither call changes the underlying data.
 */
package app.telemetry;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends UnmodifiableListIterator {
    private final int size;
    private int position;

    protected abstract Object elementAt(int i);

    protected IndexedListIterator(int n, int i) {
        // Guava's check allows i == n, so an iterator may start at the end. An i outside 0 to n
        // throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(i, n, "index");
        this.size = n;
        this.position = i;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start, as ListIterator specifies.
        return this.position - 1;
    }
}
