package mlkit.logging;

/** The value that {@link DetectorErrorEncoder2} encodes. */
public final class DetectorErrorEvent {
}
