/*
 * List view over an ImmutableMapEntrySet's key/value array that creates one Map.Entry for each
 * index whenever it is read. ImmutableMapEntrySet creates it as its cached list view, and
 * iteration and array copies of that set go through it.
 */
package mlkit.logging;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

final class ImmutableEntryList extends ImmutableList {
  final ImmutableMapEntrySet entrySet;

  ImmutableEntryList(ImmutableMapEntrySet entrySet) {
    this.entrySet = entrySet;
  }
  
  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, entrySet.count, "index");
    // Keys and values are interleaved, so entry i reads slots 2i and 2i+1: index 1 reads key slot
    // 2 and value slot 3.
    Object key = entrySet.entries[index + index];
    if (key == null) throw new NullPointerException();
    Object value = entrySet.entries[index + index + 1];
    if (value == null) throw new NullPointerException();
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  @Override
  public final int size() {
    return entrySet.count;
  }
}
