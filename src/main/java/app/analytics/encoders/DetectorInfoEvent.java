package app.analytics.encoders;

/** The value that {@link DetectorInfoEncoder} encodes. */
public final class DetectorInfoEvent {
}
