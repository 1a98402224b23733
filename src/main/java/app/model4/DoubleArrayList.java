/*
 * Growable list of primitive doubles backed by an array plus a logical size: slots below size are
 * live and the rest are spare capacity. The Object-based List methods unbox or box around this
 * primitive storage, and each mutator first calls ensureMutable from the base class. Inserts at an
 * index, bulk adds and removals bump modCount, and a full array grows by about one and a half
 * times. Equality and hashing compare bit patterns, while indexOf compares with ==.
 */
package app.model4;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class DoubleArrayList extends MutableListBase implements RandomAccess, MutableProtoList {
    /**
     * Number of live elements; never larger than array.length.
     */
    private int size;
    private double[] array;

    DoubleArrayList() {
        this(new double[10], 0, true);
    }

    /**
     * Valid indices for reads, sets and removals run from 0 to size-1, so positions past size are
     * rejected even when they fall within the capacity.
     */
    private void checkIndex(final int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMsg(i));
        }
    }

    private String outOfBoundsMsg(final int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override
    public MutableProtoList copyWithCapacity(final int size2) {
        // The new capacity must hold every live element, and a capacity equal to size is allowed.
        // The copy is padded with zeros, and the new list is built with true, as the default
        // constructor does.
        if (size2 < this.size) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList(Arrays.copyOf(this.array, size2), this.size, true);
    }

    @Override
    public void add(final int index, final Object o) {
        // Unboxing happens before the mutability and index checks, so a non-Double argument fails
        // with ClassCastException, and null with NullPointerException, before anything else runs.
        final double doubleValue = (double) o;
        this.ensureMutable();
        // Unlike checkIndex, this allows index == size, which appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMsg(index));
        }
        // With spare capacity, the tail shifts right by one in place to open a gap at index.
        if (this.size < this.array.length) {
            System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        }
        else {
            // When the array is full it grows to size*3/2+1, for example from 10 to 16, and the
            // head and tail are copied around the gap in one pass.
            final double[] array = new double[this.size * 3 / 2 + 1];
            System.arraycopy(this.array, 0, array, 0, index);
            System.arraycopy(this.array, index, array, index + 1, this.size - index);
            this.array = array;
        }
        this.array[index] = doubleValue;
        ++this.size;
        ++this.modCount;
    }

    @Override
    public boolean addAll(final Collection c) {
        this.ensureMutable();
        final byte[] bytes = InternalUtil.BYTES;
        // null check
        c.getClass();
        // Collections of any other type go through the base class's generic element-by-element
        // path.
        if (!(c instanceof DoubleArrayList)) {
            return super.addAll(c);
        }
        final DoubleArrayList list = (DoubleArrayList)c;
        final int size = list.size;
        // Adding an empty list changes nothing and returns false, without bumping modCount.
        if (size == 0) {
            return false;
        }
        // Guards against int overflow of the combined size: with this.size at Integer.MAX_VALUE -
        // 5 and 6 incoming elements, it throws instead of wrapping to a negative size.
        final int n = Integer.MAX_VALUE - this.size;
        if (n < size) {
            throw new OutOfMemoryError();
        }
        final int n2 = this.size + size;
        // Grows to exactly the combined size, not by the 3/2 factor.
        if (n2 > this.array.length) {
            this.array = Arrays.copyOf(this.array, n2);
        }
        // Copies list.size elements, not the other list's capacity. Adding a list to itself works
        // because its size was read before this.size changes.
        System.arraycopy(list.array, 0, this.array, this.size, list.size);
        this.size = n2;
        ++this.modCount;
        return true;
    }

    @Override
    public boolean add(final Object o) {
        final double doubleValue = (double) o;
        this.addDouble(doubleValue);
        return true;
    }

    public void addDouble(final double e) {
        this.ensureMutable();
        // A full array grows by the same rule as in add(int, Object); for example, capacity 0
        // becomes 1, since 0*3/2+1 = 1.
        if (this.size == this.array.length) {
            final double[] array = new double[this.size * 3 / 2 + 1];
            System.arraycopy(this.array, 0, array, 0, this.size);
            this.array = array;
        }
        this.array[this.size++] = e;
    }

    @Override
    public boolean contains(final Object o) {
        return this.indexOf(o) != -1;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayList)) {
            // Lists of other types fall back to the base class comparison.
            return super.equals(o);
        }
        final DoubleArrayList list = (DoubleArrayList)o;
        if (this.size != list.size) {
            return false;
        }
        final double[] array = list.array;
        for (int i = 0; i < this.size; ++i) {
            // Comparing bit patterns makes NaN equal to NaN while 0.0 and -0.0 differ, matching
            // Double.equals.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(array[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(final int i) {
        return this.getDouble(i);
    }

    @Override
    public int hashCode() {
        int n = 1;
        for (int i = 0; i < this.size; ++i) {
            final long doubleToLongBits = Double.doubleToLongBits(this.array[i]);
            final byte[] bytes = InternalUtil.BYTES;
            // Each element is mixed as Double.hashCode does and folded in as n*31 + element hash,
            // so lists that this equals treats as equal get equal hashes.
            n = n * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
        }
        return n;
    }

    @Override
    public int indexOf(final Object o) {
        // Null and non-Double values are never found.
        if (!(o instanceof Double)) {
            return -1;
        }
        final double doubleValue = (double) o;
        for (int size = this.size, i = 0; i < size; ++i) {
            // This uses ==, so a NaN argument never matches, and 0.0 matches a stored -0.0, unlike
            // in equals.
            if (this.array[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object remove(final int index) {
        this.ensureMutable();
        this.checkIndex(index);
        final double n = this.array[index];
        // Removing the last element needs no shift.
        if (index < this.size - 1) {
            System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
        }
        --this.size;
        ++this.modCount;
        // The removed value is returned boxed as a Double.
        return n;
    }

    @Override
    protected void removeRange(final int fromIndex, final int toIndex) {
        this.ensureMutable();
        // Only the order of the bounds is checked; equal bounds remove nothing but still bump
        // modCount.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Slides the tail starting at toIndex down to fromIndex. For example, with size 6 and
        // range 1 to 3, elements 3..5 move to 1..3 and size becomes 4.
        System.arraycopy(this.array, toIndex, this.array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        ++this.modCount;
    }

    @Override
    public Object set(final int index, final Object o) {
        final double doubleValue = (double) o;
        this.ensureMutable();
        this.checkIndex(index);
        final double n = this.array[index];
        // Replacing an element is not a structural change, so modCount stays the same.
        this.array[index] = doubleValue;
        return n;
    }

    @Override
    public int size() {
        return this.size;
    }

    public double getDouble(final int i) {
        this.checkIndex(i);
        return this.array[i];
    }

    /**
     * The flag goes to the base class constructor; the default constructor and copyWithCapacity
     * pass true, and the static block passes false.
     */
    private DoubleArrayList(final double[] array, final int size, final boolean b) {
        super(b);
        this.array = array;
        this.size = size;
    }

    static {
        // Builds an immutable empty instance; the result is not kept.
        new DoubleArrayList(new double[0], 0, false);
    }
}
