package app.events.encoders;

/** The value that {@link CommonLogEventEncoder} encodes. */
public final class CommonLogEvent {
}
