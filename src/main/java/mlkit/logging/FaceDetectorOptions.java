package mlkit.logging;

/** The value that {@link FaceDetectorOptionsEncoder} encodes. */
public final class FaceDetectorOptions {
}
