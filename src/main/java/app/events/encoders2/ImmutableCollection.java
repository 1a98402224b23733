/*
 * Base for read-only collections: every mutator is final and throws UnsupportedOperationException,
 * and iteration goes through the subclass's unmodifiable iterator. Array export either copies a
 * slice of a backing array exposed by internalArray or fills the target through copyIntoArray.
 */
package app.events.encoders2;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import com.google.common.collect.UnmodifiableIterator;

import javax.annotation.CheckForNull;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
   private static final Object[] EMPTY_ARRAY = {};

   ImmutableCollection() {
   }

   @Override
   public final Object[] toArray() {
      // A zero-length array forces a new allocation for a non-empty collection, while an empty one
      // gets the shared EMPTY_ARRAY back.
      return this.toArray(EMPTY_ARRAY);
   }


   public abstract UnmodifiableIterator unmodifiableIterator();

   @Override
   @Deprecated
   public final boolean add(Object object) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @CheckForNull
   Object[] internalArray() {
      return null;
   }

   /**
    * toArray calls this and internalArrayEnd only after internalArray returns non-null, so a
    * subclass that exposes an array must override both.
    */
   int internalArrayStart() {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean remove(@CheckForNull Object object) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean removeAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean retainAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   int internalArrayEnd() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      // Dereferences the argument so that a null array fails here.
      array.getClass();
      int size = this.size();
      int arrayLength = array.length;
      if (arrayLength < size) {
         Object[] internal = this.internalArray();
         if (internal != null) {
            // Copies end minus start elements into an array of the caller's runtime type. For
            // start 2 and end 5 that is three elements, and copyIntoArray is skipped.
            return Arrays.copyOfRange(internal, this.internalArrayStart(), this.internalArrayEnd(), array.getClass());
         } else {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
         }
      } else if (arrayLength > size) {
         // Marks where the elements end when the caller's array is longer, as Collection.toArray
         // requires. For size 3 and length 5, index 3 is set to null.
         array[size] = null;
      }

      this.copyIntoArray(array, 0);
      return array;
   }

   int copyIntoArray(Object[] objects, int i) {
      throw null;
   }

   @Override
   public Iterator iterator() {
      return this.unmodifiableIterator();
   }

   @Override
   public abstract boolean contains(@CheckForNull Object object);
}
