package mlkit.logging;

/** The value that {@link InferenceEventEncoder2} encodes. */
public final class InferenceEvent2 {
}
