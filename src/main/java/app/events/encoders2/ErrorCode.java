package app.events.encoders2;

/** The value that {@link ErrorCodeEncoder} encodes. */
public final class ErrorCode {
}
