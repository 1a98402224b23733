package app.telemetry;

/** The value that {@link ErrorDurationEncoder} encodes. */
public final class ErrorDurationEvent {
}
