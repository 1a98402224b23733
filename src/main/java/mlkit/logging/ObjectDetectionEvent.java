package mlkit.logging;

/** The value that {@link ObjectDetectionEventEncoder} encodes. */
public final class ObjectDetectionEvent {
}
