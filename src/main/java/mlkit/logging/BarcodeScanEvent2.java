package mlkit.logging;

/** The value that {@link BarcodeScanEventEncoder2} encodes. */
public final class BarcodeScanEvent2 {
}
