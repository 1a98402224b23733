package mlkit.logging;

/** The value that {@link CameraEventEncoder} encodes. */
public final class CameraEvent {
}
