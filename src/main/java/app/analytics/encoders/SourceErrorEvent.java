package app.analytics.encoders;

/** The value that {@link ErrorSourceEncoder} encodes. */
public final class SourceErrorEvent {
}
