package app.events.encoders;

/** The value that {@link ErrorCodeEncoder} encodes. */
public final class ErrorEvent {
}
