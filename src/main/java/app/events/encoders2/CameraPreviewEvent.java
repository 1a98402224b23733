package app.events.encoders2;

/** The value that {@link CameraPreviewEncoder} encodes. */
public final class CameraPreviewEvent {
}
