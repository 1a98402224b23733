package app.events.encoders;

/** A value named by ErrorTimingSchema. */
public final class ErrorTiming {
}
