package app.events.encoders2;

/** The value that {@link DetectorEventEncoder} encodes. */
public final class DetectorEvent {
}
