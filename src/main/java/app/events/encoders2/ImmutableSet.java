/*
 * Read-only set whose iterator comes from subclasses; unmodifiableIterator returns that same
 * iterator, and asList copies the elements once into a RegularImmutableList that later calls
 * reuse.
 */
package app.events.encoders2;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Set;

import javax.annotation.CheckForNull;

/** Read-only set; its list view is built on the first asList call and reused. */
abstract class ImmutableSet extends ImmutableCollection implements Set {
   @CheckForNull
   private transient ImmutableList asListCache;

   ImmutableSet() {
   }

   @Override
   public abstract UnmodifiableIterator iterator();

   @Override
   public final UnmodifiableIterator unmodifiableIterator() {
      return iterator();
   }

   public final ImmutableList asList() {
      ImmutableList result = this.asListCache;
      if (result == null) {
         // Only built when the cache is empty, so each set copies its elements into a list at most
         // once per instance.
         result = createAsList();
         this.asListCache = result;
      }
      return result;
   }

   ImmutableList createAsList() {
      // The list length comes from the snapshot array, so it equals the set size at this moment.
      Object[] elements = toArray();
      return new RegularImmutableList(elements, elements.length);
   }
}
