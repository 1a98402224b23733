/*
 * Rejects null map-entry keys or values, putting the other half into the NullPointerException
 * message.
 */
package mlkit.logging;

final class EntryPreconditions {
  static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    } else if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
