package app.events.encoders;

/** The value that {@link ErrorCodeEncoder2} encodes. */
public final class ErrorEvent2 {
}
