package app.events.encoders2;

/** The value that {@link DetectorErrorEncoder} encodes. */
public final class DetectorErrorEvent {
}
