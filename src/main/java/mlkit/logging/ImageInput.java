package mlkit.logging;

/** The value that {@link ImageInputEncoder} encodes. */
public final class ImageInput {
}
