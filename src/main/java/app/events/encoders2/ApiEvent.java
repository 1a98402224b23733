package app.events.encoders2;

/** The value that {@link ApiEncoder} encodes. */
public final class ApiEvent {
}
