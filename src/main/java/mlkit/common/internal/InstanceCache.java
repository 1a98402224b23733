/*
 * Lazily creates one value per key through the subclass's create method and caches it in a map.
 */
package mlkit.common.internal;

import annotation.ClassNameRef;
import androidx.annotation.NonNull;
import java.util.HashMap;
import java.util.Map;

import sdk.Keep2;
@Keep2
public abstract class InstanceCache<K, V> {

  @ClassNameRef("instances")
  private final Map instances = new HashMap<K, V>();

  @NonNull
  @Keep2
  protected abstract V create(@NonNull K key);

  @NonNull
  @Keep2
  public V getOrCreate(@NonNull K key) {
    // Check and insert share one lock, so concurrent callers for a key get the same instance.
    synchronized (instances) {
      if (!instances.containsKey(key)) {
        instances.put(key, create(key));
      }
      return (V) instances.get(key);
    }
  }
}
