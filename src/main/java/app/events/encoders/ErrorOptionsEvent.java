package app.events.encoders;

/** The value that {@link ErrorOptionsEncoder} encodes. */
public final class ErrorOptionsEvent {
}
