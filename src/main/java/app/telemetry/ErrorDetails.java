package app.telemetry;

/** The value that {@link ErrorDetailsEncoder} encodes. */
public final class ErrorDetails {
}
