/*
 * Gives a read-only, random-access list on top of two subclass methods, get and size, through
 * which the iterators, searches and copies here read every element. Iteration wraps get in an
 * IndexedListIterator, indexOf and lastIndexOf walk get by index, and subList and copyIntoArray
 * copy elements out one at a time. The four index-based mutators throw
 * UnsupportedOperationException, and a search for null returns -1 without looking at any element.
 */
package app.events.encoders2;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

/**
 * Read-only list whose elements are never null. Subclasses give get and size; every mutator throws
 * UnsupportedOperationException.
 */
abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   ImmutableList() {
   }

   @Override
   public final UnmodifiableIterator unmodifiableIterator() {
      // Starts at index 0, so it behaves exactly like the no-argument listIterator().
      return listIterator(0);
   }

   @Override
   public final UnmodifiableListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final UnmodifiableListIterator listIterator(int index) {
      // Position checks allow index == size, which puts the iterator after the last element: for
      // size 3, indexes 0 to 3 pass and -1 or 4 throw IndexOutOfBoundsException.
      Preconditions.checkPositionIndex(index, size(), "index");
      // The iterator is given the size at creation and reads each element through get on demand.
      return new IndexedListIterator(size(), index) {
         @Override
         protected Object elementAt(int i) {
            return ImmutableList.this.get(i);
         }
      };
   }

   @Override
   public final boolean contains(@CheckForNull Object object) {
      return indexOf(object) >= 0;
   }

   @Override
   public final int indexOf(@CheckForNull Object object) {
      // Without this check, object.equals below would throw NullPointerException for a null
      // argument.
      if (object == null) {
         return -1;
      }
      int size = size();
      for (int index = 0; index < size; index++) {
         // The argument's equals decides the match, with the stored element as the parameter.
         if (object.equals(get(index))) {
            return index;
         }
      }
      return -1;
   }

   @Override
   public final int lastIndexOf(@CheckForNull Object object) {
      if (object == null) {
         return -1;
      }
      // Scanning from the end returns the last match: in [a, b, a], lastIndexOf(a) is 2.
      for (int index = size() - 1; index >= 0; index--) {
         if (object.equals(get(index))) {
            return index;
         }
      }
      return -1;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Requires 0 <= fromIndex <= toIndex <= size, else IndexOutOfBoundsException.
      Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
      // The result is a copy, not a view: subList(1, 3) of [a, b, c, d] copies b and c into a
      // two-element array.
      Object[] elements = new Object[toIndex - fromIndex];
      for (int index = fromIndex; index < toIndex; index++) {
         elements[index - fromIndex] = get(index);
      }
      return new RegularImmutableList(elements, elements.length);
   }

   @Override
   int copyIntoArray(Object[] destination, int offset) {
      int size = size();
      for (int index = 0; index < size; index++) {
         // The caller must leave room for size elements from offset; the return value is the next
         // free slot, so offset 2 with size 3 fills 2 to 4 and returns 5.
         destination[offset + index] = get(index);
      }
      return offset + size;
   }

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
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
