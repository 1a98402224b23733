package mlkit.logging;

/** The value that {@link FaceDetectionLogEncoder} encodes. */
public final class FaceDetectionLog {
}
