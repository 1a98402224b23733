package app.events.encoders2;

/** A value named by DurationErrorEncoder2. */
public final class DurationError {
}
