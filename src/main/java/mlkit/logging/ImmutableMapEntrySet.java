/*
 * Entry set of a RegularImmutableMap, reading the map's interleaved key/value array directly.
 * Membership is tested with a map lookup, and iteration and array copies go through the cached
 * ImmutableEntryList that createAsList supplies to ImmutableSet.asList.
 */
package mlkit.logging;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class ImmutableMapEntrySet extends ImmutableSet {
  ImmutableMapEntrySet(ModuleNameMap map, Object[] entries, int offset, int count) {
    this.map = map;
    this.entries = entries;
    this.count = count;
  }

  private final transient ModuleNameMap map;

  final transient Object[] entries;

  final transient int count;

  /**
   * True only for a Map.Entry whose value is non-null and equal to what the map returns for its
   * key; other types always give false.
   */
  @Override
  public final boolean contains(@CheckForNull Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      return (value != null) && value.equals(map.get(key));
    }
    return false;
  }

  /**
   * Iteration goes through the cached list view, so the entry list is created once per set and
   * reused.
   */
  @Override
  public final Iterator iterator() {
    return asList().listIterator(0);
  }

  @Override
  final int copyIntoArray(Object[] dst, int offset) {
    // Delegates to the entry list, which writes from dst[offset].
    return asList().copyIntoArray(dst, offset);
  }

  @Override
  public final UnmodifiableIterator unmodifiableIterator() {
    return asList().listIterator(0);
  }
  
  @Override
  public final int size() {
    return count;
  }
  
  /**
   * Called by ImmutableSet.asList at most once while the cache holds its result.
   */
  @Override
  final ImmutableList createAsList() {
    return new ImmutableEntryList(this);
  }
}
