package mlkit.logging;

/**
 * Options for controlling ML Kit logging.
 */
public abstract class LoggingOptions {

  /**
   * Build the mlkit logging options.
   * Default is to enable the firelog
   * @param libraryName name of the library that uses the logging framework
   */
  public static LoggingOptionsBuilder forLibrary(String libraryName) {
    AutoValue_LoggingOptions builder = new AutoValue_LoggingOptions();
    builder.setLibraryName(libraryName);
    // These defaults are applied before the builder is returned, so calling build() right away
    // gives firelog enabled with event type 1.
    builder.setEnableFirelog(true);
    builder.setFirelogEventType(1);
    return builder;
  }

  /**
   * @return whether the events should be logged
   */
  public abstract boolean getEnableFirelog();

  /**
   * @return event type of the firelog log event, the default is 1
   */
  public abstract int getFirelogEventType();

  /**
   * @return name of the library that uses the logging framework
   */
  public abstract String getLibraryName();

}
