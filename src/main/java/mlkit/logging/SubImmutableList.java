/*
 * View over a range of another ImmutableList without copying. It keeps the source, a starting
 * offset and a length, and shifts every index by offset before reading the source or its backing
 * array.
 */
package mlkit.logging;

import com.google.common.base.Preconditions;

import javax.annotation.CheckForNull;

final class SubImmutableList extends ImmutableList {
    final transient int length;
    final ImmutableList source;
    final transient int offset;

    SubImmutableList(ImmutableList source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    @CheckForNull
    final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Indexes are checked against this view's length, then shifted by offset, so the new list
        // is cut directly from the source.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList list = this.source;
        int start = this.offset;
        return list.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against this view, not the source: with offset 2 and length 3, get(1)
        // reads source index 3 and get(3) throws IndexOutOfBoundsException.
        Preconditions.checkElementIndex(i, this.length, "index");
        return this.source.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final int internalArrayEnd() {
        return this.source.internalArrayStart() + this.offset + this.length;
    }
}
