package app.events.encoders2;

/** The value that {@link LogEventKeyEncoder} encodes. */
public final class LogEventKey {
}
