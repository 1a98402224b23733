package mlkit.logging;

/** The value that {@link ScanErrorEncoder} encodes. */
public final class ScanErrorEvent {
}
