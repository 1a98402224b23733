package app.events.encoders2;

/** Rejects a map entry whose key or value is null. */
final class EntryChecks {
   private EntryChecks() {
   }

   static void checkEntry(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException("null key in entry: null=" + value);
      } else if (value == null) {
         throw new NullPointerException("null value in entry: " + key + "=null");
      }
   }
}
