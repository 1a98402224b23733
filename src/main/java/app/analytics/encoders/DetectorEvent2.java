package app.analytics.encoders;

/** The value that {@link DetectorEventEncoder} encodes. */
public final class DetectorEvent2 {
}
