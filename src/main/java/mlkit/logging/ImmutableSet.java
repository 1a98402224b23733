/*
 * Base of the read-only sets here: subclasses supply the iterator, and equality, hashing and a
 * cached list view are built on it. Equality follows the Set contract, and the hash is the sum of
 * element hashes from SetHashes.
 */
package mlkit.logging;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
  private transient @CheckForNull ImmutableList asListCache;

  ImmutableSet() {}

  @Override
  public abstract UnmodifiableIterator unmodifiableIterator();

  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }
  
  @Override
  public final boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof Set) {
      // Equal sizes plus containsAll proves equality; a NullPointerException or ClassCastException
      // thrown while checking is treated as not equal.
      try {
        return size() == ((Set) object).size() && containsAll(((Set) object));
      } catch (NullPointerException | ClassCastException abort) {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return SetHashes.hashOf(this);
  }

  /**
   * Creates the list view on first call and then returns that same object each time.
   */
  public final ImmutableList asList() {
    ImmutableList result = asListCache;
    if (result == null) {
      result = createAsList();
      asListCache = result;
    }
    return result;
  }

  /**
   * Default view copies the set into a new array through toArray; subclasses such as
   * ImmutableMapEntrySet override it to avoid the copy.
   */
  ImmutableList createAsList() {
    return ImmutableList.asList(toArray());
  }
}
