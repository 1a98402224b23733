/*
 * Read-only logging settings. builder(libraryName) starts with Firelog enabled and event type 1,
 * and callers can override either through the returned builder before build().
 */
package app.events.encoders2;

public abstract class LoggingOptions {
   public static LoggingOptionsBuilder builder(String libraryName) {
      LoggingOptionsValueBuilder loggingOptionsValueBuilder = new LoggingOptionsValueBuilder();
      loggingOptionsValueBuilder.setLibraryName(libraryName);
      loggingOptionsValueBuilder.setEnableFirelog(true);
      loggingOptionsValueBuilder.setFirelogEventType(1);
      return loggingOptionsValueBuilder;
   }

   public abstract int getFirelogEventType();

   public abstract String getLibraryName();

   public abstract boolean getEnableFirelog();
}
