/*
 * Presents every other slot of a shared key/value array as a read-only list, so one interleaved
 * array can serve as both a key list and a value list.
 */
package app.events.encoders2;

import com.google.common.base.Preconditions;

final class AlternatingElementList extends ImmutableList {
    private final transient Object[] elements;
    private final transient int length;
    private final transient int offset;

    AlternatingElementList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    // Reads every second element, starting at the offset (keys at 0, values at 1).
    @Override // java.util.List
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length, "index");
        // The slot is 2*i + offset; with offset 1 and i = 2 it reads elements[5]. A null slot
        // makes getClass throw NullPointerException.
        Object element = this.elements[(i + i) + this.offset];
        element.getClass();
        return element;
    }

    @Override // app.events.encoders2.ImmutableCollection
    public final int size() {
        return this.length;
    }
}
