package app.analytics.encoders;

/** The value that {@link FormatEncoder} encodes. */
public final class FormatEvent {
}
