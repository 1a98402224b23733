package app.analytics.encoders;

/** The value that {@link LatencyEventEncoder} encodes. */
public final class DetectionEvent {
}
