package mlkit.logging;

/** The value that {@link DetectorEventEncoder} encodes. */
public final class DetectorEvent {
}
