package app.analytics.encoders;

/** The value that {@link ErrorSpaceEncoder} encodes. */
public final class ErrorSpaceEvent {
}
