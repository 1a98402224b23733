/*
 * Growable array-backed list. size counts the used slots at the front of array, and each change
 * bumps modCount so AbstractList iterators fail fast. The shared EMPTY_LIST has a zero-length
 * array and is immutable, so adding to it throws.
 */
package app.model4;

import java.util.Arrays;

final class ProtoArrayList extends MutableListBase implements ReaderFactory, MapFactory, SchemaSource {
    private static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(new Object[0], 0, false);

    private Object[] array;
    private int size;

    ProtoArrayList() {
        // Starts with room for 10 elements before the first growth.
        this(new Object[10], 0, true);
    }

    private ProtoArrayList(Object[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    static ProtoArrayList emptyList() {
        return EMPTY_LIST;
    }

    @Override
    public ProtoArrayList copyWithCapacity(int capacity) {
        // A capacity below the current size would lose elements, so it is rejected; the copy is
        // always mutable, even when this list is frozen.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (size == array.length) {
            // Grows to size*3/2+1: 10 becomes 16, and 0 becomes 1, so a zero-length array can
            // still grow.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        // index == size is allowed and appends, since then the arraycopy below moves nothing.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        // Shifts the tail right by one slot to open index; for index 2 of size 5, elements 2..4
        // move to 3..5.
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object value = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        // Clearing the vacated slot drops the list's reference to the removed object.
        array[--size] = null;
        modCount++;
        return value;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object old = array[index];
        array[index] = element;
        modCount++;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
