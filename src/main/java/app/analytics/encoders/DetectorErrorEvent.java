package app.analytics.encoders;

/** The value that {@link DetectorErrorEncoder} encodes. */
public final class DetectorErrorEvent {
}
