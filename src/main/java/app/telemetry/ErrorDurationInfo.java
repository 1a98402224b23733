package app.telemetry;

/** The value that {@link ErrorDurationEncoder2} encodes. */
public final class ErrorDurationInfo {
}
