package app.events.encoders2;

/** The value that {@link BarcodeResultCodec} encodes. */
public final class BarcodeResultMessage {
}
