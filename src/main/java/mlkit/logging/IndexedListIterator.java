/*
 * List iterator over indices 0 to size with a cursor between elements: next reads get(position)
 * then advances, previous steps back then reads, so alternating next and previous return the same
 * element.
 */
package mlkit.logging;

import com.google.common.collect.UnmodifiableListIterator;

import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends UnmodifiableListIterator {
  private final int size;
  private int position;

  protected abstract Object get(int index);

  protected IndexedListIterator(int size, int position) {
    // Position may equal size, which starts at the end: size 3 and position 3 give hasNext false,
    // and previous returns get(2).
    Preconditions.checkPositionIndex(position, size, "index");
    this.size = size;
    this.position = position;
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    return position - 1;
  }
}
