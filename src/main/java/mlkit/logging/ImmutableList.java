/*
 * Base of the read-only lists used by the map and set classes here. Subclasses provide get and
 * size, and iteration, search, sublists, equality and hashing are built on those two calls.
 * Elements are treated as non-null throughout, and all four mutators throw
 * UnsupportedOperationException.
 */
package mlkit.logging;

import com.google.common.collect.UnmodifiableListIterator;

import com.google.common.collect.UnmodifiableIterator;

import com.google.common.base.Preconditions;

import app.auth.ObjectEquality;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
  static ImmutableList asList(Object[] elements) {
    return asListOf(elements, elements.length);
  }

  /**
   * A length of zero returns the shared EMPTY list, not a new object; any other length wraps the
   * array without copying, and only the first length slots are used.
   */
  static ImmutableList asListOf(Object[] elements, int length) {
    return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, length);
  }

  /**
   * One shared iterator serves every empty list, which listIterator returns when size is 0.
   */
  private static final UnmodifiableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

  /**
   * Rejects a null in either position, naming the index in the message, before the array is
   * wrapped.
   */
  public static ImmutableList of(Object e1, Object e2) {
    Object[] elements = {e1, e2};
    for (int index = 0; index < elements.length; index++) {
      if (elements[index] == null) throw new NullPointerException("at index " + index);
    }
    return asListOf(elements, 2);
  }

  ImmutableList() {}

  @Override
  public final UnmodifiableIterator unmodifiableIterator() {
    return listIterator(0);
  }

  @Override
  public final UnmodifiableListIterator listIterator() {
    return listIterator(0);
  }

  /**
   * Allows index 0 through size, where size means starting at the end; an empty list accepts only
   * 0 and then returns the shared empty iterator.
   */
  @Override
  public final UnmodifiableListIterator listIterator(int index) {
    Preconditions.checkPositionIndex(index, size(), "index");
    if (isEmpty()) {
      return emptyIterator;
    }
    return new ImmutableListIterator(this, index);
  }

  /**
   * The full range returns this list itself, and an empty range returns EMPTY; any other range
   * gives a SubImmutableList of the given length from fromIndex, e.g. 1 to 3 on five elements
   * gives length 2.
   */
  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    }

    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }

    return new SubImmutableList(this, fromIndex, length);
  }

  @Override
  public final boolean contains(@CheckForNull Object object) {
    return indexOf(object) >= 0;
  }

  /**
   * Equal to any List with the same size and the same elements in order, whatever its class.
   */
  @Override
  public final boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof List)) {
      return false;
    }

    List that = (List) object;
    int size = size();
    if (size != that.size()) {
      return false;
    }

    // A RandomAccess list is compared by index; any other list is walked with its own iterator,
    // which must also run out at the same point.
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!ObjectEquality.equal(get(i), that.get(i))) {
          return false;
        }
      }
      return true;
    } else {
      Iterator otherIterator = that.iterator();
      for (Object element : this) {
        if (!otherIterator.hasNext() || !ObjectEquality.equal(element, otherIterator.next())) {
          return false;
        }
      }
      return !otherIterator.hasNext();
    }
  }

  /**
   * Follows the List hashCode formula: for [a, b] the result is 31 * (31 * 1 + a.hashCode()) +
   * b.hashCode(); a null element would throw, which matches the non-null rule.
   */
  @Override
  public final int hashCode() {
    int size = size();
    int hashCode = 1;
    for (int index = 0; index < size; index++) {
      hashCode = 31 * hashCode + get(index).hashCode();
    }

    return hashCode;
  }

  /**
   * Null always returns -1 because elements are non-null; otherwise the first index whose element
   * equals the argument is returned.
   */
  @Override
  public final int indexOf(@CheckForNull Object object) {
    if (object == null) {
      return -1;
    } else {
      int size = size();
      for (int index = 0; index < size; index++) {
        if (object.equals(get(index))) {
          return index;
        }
      }
      return -1;
    }
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(@CheckForNull Object object) {
    if (object == null) {
      return -1;
    } else {
      for (int index = size() - 1; index >= 0; index--) {
        if (object.equals(get(index))) {
          return index;
        }
      }
      return -1;
    }
  }

  /**
   * Writes every element from dst[offset] on and returns the next free slot, so copying three
   * elements at offset 2 returns 5.
   */
  @Override
  int copyIntoArray(Object[] dst, int offset) {
    int size = size();
    for (int index = 0; index < size; index++) {
      dst[offset + index] = get(index);
    }
    return offset + size;
  }

  /**
   * All four mutators throw UnsupportedOperationException, so the list cannot be changed through
   * the List interface.
   */
  @Deprecated
  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean addAll(int index, Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final Object set(int index, Object value) {
    throw new UnsupportedOperationException();
  }
}
