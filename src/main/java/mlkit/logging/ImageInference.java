package mlkit.logging;

/** The value that {@link ImageInferenceEncoder} encodes. */
public final class ImageInference {
}
