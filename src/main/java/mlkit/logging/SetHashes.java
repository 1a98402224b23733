/*
 * Sums element hash codes, counting null as 0, so the result does not depend on order and wraps on
 * int overflow; {a, b} gives a.hashCode() + b.hashCode().
 */
package mlkit.logging;

import java.util.Set;

public final class SetHashes {
  static int hashOf(Set set) {
    int hash = 0;
    for (Object e : set) {
      hash += (e != null) ? e.hashCode() : 0;
    }
    return hash;
  }
}
