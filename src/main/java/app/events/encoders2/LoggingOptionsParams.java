package app.events.encoders2;

/** A value named by LoggingOptionsValue. */
public final class LoggingOptionsParams {
}
