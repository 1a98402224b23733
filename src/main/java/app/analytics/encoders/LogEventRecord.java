package app.analytics.encoders;

/** The value that {@link LogEventEncoder} encodes. */
public final class LogEventRecord {
}
