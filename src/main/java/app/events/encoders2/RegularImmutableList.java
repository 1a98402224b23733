/*
 * Read-only list over the first length slots of an array. internalArray exposes that array
 * directly to ImmutableCollection, with bounds 0 and length. EMPTY is a shared instance of length
 * zero.
 */
package app.events.encoders2;

import com.google.common.base.Preconditions;

final class RegularImmutableList extends ImmutableList {
    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    /**
     * May be longer than length; get, size and copying ignore the slots past length.
     */
    final transient Object[] contents;
    private final transient int length;

    RegularImmutableList(Object[] contents, int length) {
        this.contents = contents;
        this.length = length;
    }

    @Override // app.events.encoders2.ImmutableCollection
    final Object[] internalArray() {
        return this.contents;
    }

    @Override // app.events.encoders2.ImmutableCollection
    final int internalArrayStart() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length, "index");
        Object element = this.contents[i];
        // A null slot throws NullPointerException instead of being returned.
        element.getClass();
        return element;
    }

    @Override // app.events.encoders2.ImmutableCollection
    final int copyIntoArray(Object[] destination, int offset) {
        // Copies the first length elements into destination starting at offset and returns the next free position.
        System.arraycopy(this.contents, 0, destination, offset, this.length);
        // For example, copying a list of length 3 at offset 2 fills slots 2 to 4 and returns 5.
        return offset + this.length;
    }

    @Override // app.events.encoders2.ImmutableCollection
    public final int size() {
        return this.length;
    }

    @Override // app.events.encoders2.ImmutableCollection
    final int internalArrayEnd() {
        return this.length;
    }
}
