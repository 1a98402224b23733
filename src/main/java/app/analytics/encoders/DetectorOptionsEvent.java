package app.analytics.encoders;

/** The value that {@link DetectorOptionsEncoder} encodes. */
public final class DetectorOptionsEvent {
}
