/*
 * Collects key-value pairs into a flat array, with each key at index 2i and its value at 2i+1. It
 * then hands them to ImmutableMap.create to produce a DataMap, throwing any duplicate-key failure
 * recorded in the builder.
 */
package app.telemetry;

import java.util.Arrays;

public final class MapBuilder {
  Object[] entries = new Object[8];
  int size;
  DuplicateKeyHelper failure;

  public final MapBuilder put(Object key, Object value) {
    int i = size + 1;
    Object[] objArr = entries;
    int length = objArr.length;
    // Grows when the next pair would not fit: the starting 8 slots hold 4 pairs, so the fifth put
    // gives i=5, needs 10 slots and calls expandedCapacity(8, 10).
    if ((i + i) > length) {
      entries = Arrays.copyOf(objArr, ArrayCapacity.expandedCapacity(length, i + i));
    }
    MapEntryChecker.requireNonNullEntry(key, value);
    Object[] objArr2 = entries;
    int i2 = size;
    int i3 = i2 + i2;
    objArr2[i3] = key;
    objArr2[i3 + 1] = value;
    size = i2 + 1;
    return this;
  }

  public final DataMap build() {
    DuplicateKeyHelper duplicateKeyHelper = failure;
    if (duplicateKeyHelper != null) {
      throw duplicateKeyHelper.buildException();
    }
    // The builder itself is passed in, so failure is checked again after create returns.
    ImmutableMap create = ImmutableMap.create(size, entries, this);
    DuplicateKeyHelper duplicateKeyHelper2 = failure;
    if (duplicateKeyHelper2 == null) {
      return create;
    }
    throw duplicateKeyHelper2.buildException();
  }
}
