package mlkit.logging;

/** The value that {@link InferenceLogV3Encoder} encodes. */
public final class InferenceLogV3Event {
}
