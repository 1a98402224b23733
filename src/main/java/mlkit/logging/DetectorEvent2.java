package mlkit.logging;

/** The value that {@link DetectorEventEncoder2} encodes. */
public final class DetectorEvent2 {
}
