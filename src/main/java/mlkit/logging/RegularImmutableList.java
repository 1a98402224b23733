/*
 * Array-backed list that uses only the first length slots of its array, without copying the array.
 * ImmutableList.asListOf creates it, and EMPTY serves as the shared empty list.
 */
package mlkit.logging;

import com.google.common.base.Preconditions;

final class RegularImmutableList extends ImmutableList {
  /**
   * Shared empty instance returned for every zero-length list, subList and empty set view.
   */
  static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
  private final transient int length;
  final transient Object[] elements;

  RegularImmutableList(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }

  /**
   * Copies in one bulk call, rather than the element-by-element loop of the base class.
   */
  @Override
  int copyIntoArray(Object[] dest, int offset) {
    // Copies the first length slots into dest starting at offset.
    System.arraycopy(elements, 0, dest, offset, length);
    return offset + length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  final int internalArrayEnd() {
    return length;
  }

  @Override
  final int internalArrayStart() {
    return 0;
  }

  @Override
  final Object[] internalArray() {
    return elements;
  }

  /**
   * Bounds are checked against length, not the array size, so slots past length are never read; a
   * null slot within range throws.
   */
  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, length, "index");
    Object checked = elements[index];
    if (checked == null) throw new NullPointerException();
    return checked;
  }
}
