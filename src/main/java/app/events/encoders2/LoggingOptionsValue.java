/*
 * Value-type LoggingOptions that holds a library name, a Firelog flag and an event type. equals,
 * hashCode and toString all derive from these three fields. libraryName must be non-null because
 * equals and hashCode dereference it.
 */
package app.events.encoders2;

final class LoggingOptionsValue extends LoggingOptions {
   private final String libraryName;
   private final boolean enableFirelog;
   private final int firelogEventType;

   LoggingOptionsValue(
           String libraryName, boolean enableFirelog, int firelogEventType, LoggingOptionsParams params) {
      this.libraryName = libraryName;
      this.enableFirelog = enableFirelog;
      this.firelogEventType = firelogEventType;
   }

   /**
    * Accepts any LoggingOptions and compares through its getters, so equality does not depend on
    * the concrete class.
    */
   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof LoggingOptions) {
         LoggingOptions options = (LoggingOptions)object;
         return this.libraryName.equals(options.getLibraryName())
                 && this.enableFirelog == options.getEnableFirelog()
                 && this.firelogEventType == options.getFirelogEventType();
      } else {
         return false;
      }
   }

   @Override
   public final int getFirelogEventType() {
      return this.firelogEventType;
   }

   /**
    * Folds each field in with XOR and then multiplies by 1000003. The flag contributes 1231 for
    * true or 1237 for false, the same constants Boolean.hashCode uses.
    */
   @Override
   public final int hashCode() {
      return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (this.enableFirelog ? 1231 : 1237))
              * 1000003
              ^ this.firelogEventType;
   }

   @Override
   public final String getLibraryName() {
      return this.libraryName;
   }

   @Override
   public final String toString() {
      return "MLKitLoggingOptions{libraryName="
              + this.libraryName
              + ", enableFirelog="
              + this.enableFirelog
              + ", firelogEventType="
              + this.firelogEventType
              + "}";
   }

   @Override
   public final boolean getEnableFirelog() {
      return this.enableFirelog;
   }
}
