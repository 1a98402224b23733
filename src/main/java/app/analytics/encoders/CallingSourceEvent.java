package app.analytics.encoders;

/** The value that {@link CallingSourceEventEncoder} encodes. */
public final class CallingSourceEvent {
}
