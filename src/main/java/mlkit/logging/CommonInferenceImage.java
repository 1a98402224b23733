package mlkit.logging;

/** The value that {@link CommonInferenceImageEncoder} encodes. */
public final class CommonInferenceImage {
}
