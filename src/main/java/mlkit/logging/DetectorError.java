package mlkit.logging;

/** The value that {@link DetectorErrorEncoder} encodes. */
public final class DetectorError {
}
