package app.events.encoders;

/** The value that {@link DetectorErrorEncoder} encodes. */
public final class DetectorError {
}
