/*
 * Accumulates non-null elements in a growable array: add grows contents through ensureCapacity,
 * then writes at index size.
 */
package mlkit.logging;

import java.util.Arrays;

class ArrayBasedBuilder extends ImmutableCollectionBuilder {
  Object[] contents = new Object[4];
  int size = 0;
  boolean forceCopy;

  ArrayBasedBuilder(int initialCapacity) {
  }

  private final void ensureCapacity(int minCapacity) {
    if (contents.length < minCapacity) {
      // Grows by half plus one, so 4 slots become 7; if that is still short, it rounds up to a
      // power of two, so needing 20 gives 32.
      int newCapacity = (contents.length >> 1) + contents.length + 1;
      if (newCapacity < minCapacity) {
        newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
      }
      if (newCapacity < 0) {
        newCapacity = Integer.MAX_VALUE;
      }
      contents = Arrays.copyOf(contents, newCapacity);
      forceCopy = false;
    } else if (forceCopy) {
      contents = contents.clone();
      forceCopy = false;
    }
  }

  public final ArrayBasedBuilder add(Object element) {
    // Throws NullPointerException for a null element.
    element.getClass();

    ensureCapacity(size + 1);
    contents[size++] = element;
    return this;
  }
}
