package app.events.encoders;

/** The value that {@link DetectorEventEncoder} encodes. */
public final class DetectorEvent {
}
