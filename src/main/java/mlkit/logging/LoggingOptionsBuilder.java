package mlkit.logging;

/**
 * LoggingOptions.forLibrary returns one of these with the library name and defaults already set.
 * Each setter returns the builder for chaining.
 */
public abstract class LoggingOptionsBuilder {
  /**
   * Sets whether to enable firelog.
   */
  public abstract LoggingOptionsBuilder setEnableFirelog(boolean enabled);

  /**
   * A setter for firelog event type
   */
  public abstract LoggingOptionsBuilder setFirelogEventType(int type);

  /**
   * Build the mlkit logging options
   */
  public abstract LoggingOptions build();
}
