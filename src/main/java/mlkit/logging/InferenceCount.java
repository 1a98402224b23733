package mlkit.logging;

/** The value that {@link InferenceCountEncoder} encodes. */
public final class InferenceCount {
}
