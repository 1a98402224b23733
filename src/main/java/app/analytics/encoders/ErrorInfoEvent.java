package app.analytics.encoders;

/** The value that {@link ErrorInfoEncoder} encodes. */
public final class ErrorInfoEvent {
}
