package mlkit.logging;

/** The value that {@link DetectorErrorCodeEncoder} encodes. */
public final class DetectorErrorCodeEvent {
}
