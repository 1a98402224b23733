package mlkit.logging;

/** The value that {@link BarcodeScanEventEncoder} encodes. */
public final class BarcodeScanEvent {
}
