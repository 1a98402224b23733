package app.telemetry;

/** A value named by LoggingOptionsImpl. */
public final class LoggingOptionsMarker {
}
