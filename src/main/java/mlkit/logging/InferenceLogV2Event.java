package mlkit.logging;

/** The value that {@link InferenceLogV2Encoder} encodes. */
public final class InferenceLogV2Event {
}
