package mlkit.logging;

/** The value that {@link DetectionErrorEncoder} encodes. */
public final class DetectionError {
}
