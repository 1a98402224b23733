package app.events.encoders2;

/** The value that {@link BarcodeScanEventEncoder} encodes. */
public final class BarcodeScanEvent {
}
