package mlkit.logging;

/** The value that {@link ColdCallDetectorEncoder} encodes. */
public final class ColdCallDetector {
}
