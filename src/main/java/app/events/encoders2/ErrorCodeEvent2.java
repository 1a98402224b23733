package app.events.encoders2;

/** The value that {@link ErrorCodeEncoder2} encodes. */
public final class ErrorCodeEvent2 {
}
