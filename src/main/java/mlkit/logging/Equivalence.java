/*
 * Compares two possibly null objects; two nulls count as equal, one null does not.
 */
package mlkit.logging;

import javax.annotation.CheckForNull;

/**
 * Null-safe equality check.
 */
public final class Equivalence extends CommonBase{
  public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
