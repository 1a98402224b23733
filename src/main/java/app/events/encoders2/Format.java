package app.events.encoders2;

/** The value that {@link FormatEncoder} encodes. */
public final class Format {
}
