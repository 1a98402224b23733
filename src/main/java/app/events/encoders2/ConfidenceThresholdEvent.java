package app.events.encoders2;

/** The value that {@link ConfidenceThresholdEncoder} encodes. */
public final class ConfidenceThresholdEvent {
}
