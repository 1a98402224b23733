package app.telemetry;

/** The value that {@link ErrorEventEncoder} encodes. */
public final class ErrorEvent {
}
