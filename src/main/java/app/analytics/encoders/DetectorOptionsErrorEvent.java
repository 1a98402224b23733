package app.analytics.encoders;

/** The value that {@link DetectorOptionsErrorEncoder} encodes. */
public final class DetectorOptionsErrorEvent {
}
