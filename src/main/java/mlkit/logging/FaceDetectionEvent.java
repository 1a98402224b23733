package mlkit.logging;

/** The value that {@link FaceDetectionEventEncoder} encodes. */
public final class FaceDetectionEvent {
}
