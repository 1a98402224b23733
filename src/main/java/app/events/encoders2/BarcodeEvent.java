package app.events.encoders2;

/** The value that {@link BarcodeEventEncoder} encodes. */
public final class BarcodeEvent {
}
