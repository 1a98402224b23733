package app.events.encoders2;

/** The value that {@link ErrorDurationEncoder} encodes. */
public final class ErrorDurationEvent {
}
