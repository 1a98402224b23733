package app.events.encoders;

/** The value that {@link ScanEventEncoder} encodes. */
public final class ScanEvent {
}
