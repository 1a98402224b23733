/*
 * Setters return the builder so calls can chain, and build() produces the LoggingOptions.
 */
package app.events.encoders2;

public abstract class LoggingOptionsBuilder {
   public abstract LoggingOptionsBuilder setFirelogEventType(int firelogEventType);

   public abstract LoggingOptions build();

   public abstract LoggingOptionsBuilder setEnableFirelog(boolean z);
}
