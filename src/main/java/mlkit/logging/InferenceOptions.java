package mlkit.logging;

/** The value that {@link InferenceOptionsEncoder} encodes. */
public final class InferenceOptions {
}
