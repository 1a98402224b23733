package mlkit.logging;

/** The value that {@link ImageEventEncoder} encodes. */
public final class ImageEvent {
}
