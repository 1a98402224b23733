/*
 * Read-only map base whose subclasses supply get, size and factories for the entry set, key set
 * and values. Each view is created on its first request, kept in a transient field and handed back
 * on later calls. Presence checks go through get and values(), and put, remove, putAll and clear
 * always throw UnsupportedOperationException.
 */
package app.events.encoders2;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Read-only map. Its entry set, key set and values are made on first use and reused; every mutator
 * throws UnsupportedOperationException.
 */
abstract class ImmutableMap implements Map, Serializable {
   /**
    * Transient, so a deserialized map starts with these null and builds its views again when first
    * asked.
    */
   @CheckForNull
   private transient ImmutableSet entrySet;
   @CheckForNull
   private transient ImmutableSet keySet;
   @CheckForNull
   private transient ImmutableCollection values;

   ImmutableMap() {
   }

   abstract ImmutableSet createEntrySet();

   abstract ImmutableSet createKeySet();

   abstract ImmutableCollection createValues();

   @Override
   @CheckForNull
   public abstract Object get(@CheckForNull Object key);

   @Override
   public final ImmutableSet entrySet() {
      // Reading the field once into a local means the null check and the return see the same
      // value.
      ImmutableSet result = this.entrySet;
      if (result == null) {
         result = createEntrySet();
         this.entrySet = result;
      }
      return result;
   }

   @Override
   public final ImmutableSet keySet() {
      ImmutableSet result = this.keySet;
      if (result == null) {
         result = createKeySet();
         this.keySet = result;
      }
      return result;
   }

   @Override
   public final ImmutableCollection values() {
      ImmutableCollection result = this.values;
      if (result == null) {
         result = createValues();
         this.values = result;
      }
      return result;
   }

   @Override
   public final boolean containsKey(@CheckForNull Object key) {
      // A key counts as present only when get returns non-null for it.
      return get(key) != null;
   }

   @Override
   public final boolean containsValue(@CheckForNull Object value) {
      // Goes through the values view, so the first call builds it and the search is a linear
      // contains over it.
      return values().contains(value);
   }

   @Override
   public final boolean isEmpty() {
      // Relies on the subclass's size.
      return size() == 0;
   }

   @Deprecated
   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   @Override
   public final Object remove(@CheckForNull Object key) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }
}
