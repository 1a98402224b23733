package mlkit.logging;

/** The value that {@link CommonInferenceOptionsEncoder} encodes. */
public final class CommonInferenceOptions {
}
