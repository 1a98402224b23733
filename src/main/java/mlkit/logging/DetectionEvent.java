package mlkit.logging;

/** The value that {@link DetectionEventEncoder} encodes. */
public final class DetectionEvent {
}
