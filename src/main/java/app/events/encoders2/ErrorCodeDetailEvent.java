package app.events.encoders2;

/** The value that {@link ErrorCodeDetailEncoder} encodes. */
public final class ErrorCodeDetailEvent {
}
