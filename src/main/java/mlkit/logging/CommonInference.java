package mlkit.logging;

/** The value that {@link CommonInferenceEncoder} encodes. */
public final class CommonInference {
}
