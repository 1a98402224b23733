package app.events.encoders2;

/** The value that {@link FaceDetectorOptionsEncoder} encodes. */
public final class FaceDetectorOptions {
}
