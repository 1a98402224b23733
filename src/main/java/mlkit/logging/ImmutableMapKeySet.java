/*
 * Key set of a RegularImmutableMap that keeps a list of the keys for iteration and copying, and
 * asks the map itself for membership and size.
 */
package mlkit.logging;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class ImmutableMapKeySet extends ImmutableSet {
  private final transient ModuleNameMap map;
  
  private final transient ImmutableList keyList;

  ImmutableMapKeySet(ModuleNameMap map, ImmutableList keyList) {
    this.map = map;
    this.keyList = keyList;
  }

  /**
   * A key counts as present only when the map returns a non-null value, so null and unknown keys
   * give false.
   */
  @Override
  public final boolean contains(@CheckForNull Object object) {
    return map.get(object) != null;
  }

  @Override
  public final Iterator iterator() {
    return keyList.listIterator(0);
  }

  @Override
  final int copyIntoArray(Object[] dst, int offset) {
    return keyList.copyIntoArray(dst, offset);
  }

  @Override
  public final UnmodifiableIterator unmodifiableIterator() {
    return keyList.listIterator(0);
  }
  
  /**
   * The size comes from the map, not from the key list, so both must describe the same entries.
   */
  @Override
  public final int size() {
    return map.size();
  }
}
