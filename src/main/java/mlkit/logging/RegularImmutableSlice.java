/*
 * List over every second slot of an array, beginning at a fixed offset, so one key/value array
 * yields both a key list and a value list.
 */
package mlkit.logging;

import com.google.common.base.Preconditions;

final class RegularImmutableSlice extends ImmutableList {
  private final transient Object[] elements;
  
  private final transient int offset;
  
  private final transient int count;

  RegularImmutableSlice(Object[] elements, int offset, int count) {
    this.elements = elements;
    this.offset = offset;
    this.count = count;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, count, "index");
    // Index i reads slot 2i + offset: with offset 1, index 2 reads slot 5; a null slot throws.
    Object element = elements[index + index + offset];
    if (element == null) throw new NullPointerException();
    return element;
  }

  @Override
  public final int size() {
    return count;
  }
}
