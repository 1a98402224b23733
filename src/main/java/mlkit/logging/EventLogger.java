package mlkit.logging;

/**
 * Defines how mlkit events are logged.
 */
public interface EventLogger {

  /**
   * Receives an event that is already filled. CompositeLogger passes the same event on to each of
   * its loggers.
   */
  void log(LogEventSink event);

}
