package app.events.encoders2;

/** The value that {@link ErrorCodeEncoder3} encodes. */
public final class ErrorCodeEvent {
}
