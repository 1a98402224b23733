package app.events.encoders2;

/** The value that {@link FaceDetectionCodec} encodes. */
public final class FaceDetectionMessage {
}
