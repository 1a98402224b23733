package mlkit.logging;

/** The value that {@link ImageInfoEventEncoder} encodes. */
public final class ImageLabelerOptions {
}
