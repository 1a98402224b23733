/*
 * Immutable map backed by an interleaved key/value array, where lookups only answer when exactly
 * one entry is held. It hands out an entry set, a key set and a values list, each a view over the
 * same array.
 */
package mlkit.logging;

import javax.annotation.CheckForNull;

final class RegularImmutableMap extends ModuleNameMap {
  static final ModuleNameMap EMPTY = new RegularImmutableMap(null, new Object[0], 0);
  final transient Object[] entries;
  private final transient int count;

  /**
   * Requires a non-null key in slot 0 and value in slot 1 and builds a one-entry map; the size and
   * hint arguments are not read.
   */
  static RegularImmutableMap createSingleton(int size, Object[] entries, BuilderHint hint) {
    Object key = entries[0];
    if (key == null) throw new NullPointerException();
    Object value = entries[1];
    if (value == null) throw new NullPointerException();
    EntryPreconditions.checkEntryNotNull(key, value);
    return new RegularImmutableMap(null, entries, 1);
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  @CheckForNull
  public final Object get(@CheckForNull Object key) {
    Object value;
    Object[] entries = this.entries;
    int count = this.count;
    // A null key, or any map whose count is not 1, gives null at once, so EMPTY always answers
    // null.
    if (key == null || count != 1) {
      value = null;
    } else {
      Object firstKey = entries[0];
      if (firstKey == null) throw new NullPointerException();
      // With entries {k, v}, get(k) returns v and any other key returns null.
      if (firstKey.equals(key)) {
        value = entries[1];
        if (value == null) throw new NullPointerException();
      } else {
        value = null;
      }
    }

    return (value == null) ? null : value;
  }

  @Override
  final ImmutableSet createEntrySet() {
    return new ImmutableMapEntrySet(this, entries, 0, count);
  }

  /**
   * Keys start at slot 0 and values at slot 1, and both slices step by two, so entry i reads slot
   * 2i for its key and slot 2i+1 for its value.
   */
  @Override
  final ImmutableSet createKeySet() {
    return new ImmutableMapKeySet(this, new RegularImmutableSlice(entries, 0, count));
  }

  @Override
  final ImmutableCollection createValues() {
    return new RegularImmutableSlice(entries, 1, count);
  }

  private RegularImmutableMap(@CheckForNull Object ignoredTable, Object[] entries, int count) {
    this.entries = entries;
    this.count = count;
  }
}
