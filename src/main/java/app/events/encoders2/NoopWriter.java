/*
 * Shared singleton LogWriter whose begin returns the same instance, so begin-then-close sequences
 * run against it without effect.
 */
package app.events.encoders2;

/**
 * Writer that ignores every call.
 */
final class NoopWriter extends LogWriter {

  private static final NoopWriter INSTANCE = new NoopWriter("unusedTag");

  /**
   * The argument is ignored, and the superclass always gets the fixed tag and a null second
   * argument.
   */
  private NoopWriter(String s) {
    super("unusedTag", null);
  }

  static NoopWriter getInstance() {
    return INSTANCE;
  }

  @Override
  public final LogWriter begin() {
    return this;
  }

  @Override
  public final void setTimestamp(long timestamp) { }

  @Override
  public final void setDuration(long duration) { }

  @Override
  public final void close() { }
}
