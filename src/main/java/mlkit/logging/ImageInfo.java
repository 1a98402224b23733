package mlkit.logging;

/** The value that {@link ImageInfoEncoder} encodes. */
public final class ImageInfo {
}
