/*
 * Provides a read-only list iterator over positions 0 to size minus 1. A single cursor index moves
 * forward through next and backward through previous, while subclasses supply elements through
 * elementAt. Mutating operations come from Guava's UnmodifiableListIterator, which throws
 * UnsupportedOperationException.
 */
package app.events.encoders2;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends UnmodifiableListIterator {
    private final int size;
    private int index;

    protected IndexedListIterator(int size, int index) {
        // The start index may equal size, which places the cursor after the last element. For size
        // 3, index 3 is accepted, but index 4 or minus 1 throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(index, size, "index");
        this.size = size;
        this.index = index;
    }

    /**
     * Only called with 0 <= i < size, because next and previous check bounds first.
     */
    protected abstract Object elementAt(int i);

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        // The element is read at the old cursor position, and then the cursor advances. For
        // example, with index 1, next returns elementAt(1) and leaves index at 2.
        this.index = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor moves back first and is then read. For example, from index 2, previous
        // returns elementAt(1), and previousIndex at 0 gives minus 1.
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }
}
