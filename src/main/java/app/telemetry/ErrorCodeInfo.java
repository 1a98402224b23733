package app.telemetry;

/** The value that {@link ErrorCodeEncoder} encodes. */
public final class ErrorCodeInfo {
}
