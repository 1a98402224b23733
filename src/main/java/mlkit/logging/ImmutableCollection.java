/*
 * Read-only collection base: iteration goes through the subclass's unmodifiable iterator, every
 * mutator throws UnsupportedOperationException, and toArray fills arrays through hooks that
 * subclasses override.
 */
package mlkit.logging;

import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
  private static final Object[] EMPTY_ARRAY = new Object[0];

  ImmutableCollection() {}

  public abstract UnmodifiableIterator unmodifiableIterator();

  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }

  @Override
  public abstract boolean contains(@CheckForNull Object object);

  @Override
  public final Object[] toArray() {
    // Passing the shared empty array forces a fresh array of the right size, except for an empty
    // collection, which gets that empty array itself.
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final Object[] toArray(Object[] other) {
    // Null check: a null array throws NullPointerException before anything is read.
    other.getClass();
    int size = size();
    if (other.length < size) {

      Object[] internal = internalArray();
      // A subclass that exposes its backing array gets the range from internalArrayStart to
      // internalArrayEnd copied directly, typed like the argument; such a subclass must also
      // override both bounds, which throw here.
      if (internal != null) {
        return Arrays.copyOfRange(
            internal, internalArrayStart(), internalArrayEnd(), other.getClass());
      }
      other = (Object[]) Array.newInstance(other.getClass().getComponentType(), size);
    } else if (other.length > size) {
      // Per the Collection contract, the slot right after the last element is nulled so callers
      // can find the end; size 2 in a length-5 array sets index 2.
      other[size] = null;
    }
    copyIntoArray(other, 0);
    return other;
  }

  @CheckForNull
  Object[] internalArray() {
    return null;
  }

  int internalArrayStart() {
    throw new UnsupportedOperationException();
  }

  int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }

  int copyIntoArray(Object[] dst, int offset) {
    throw null;
  }

  @Deprecated
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public final boolean remove(@CheckForNull Object object) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
