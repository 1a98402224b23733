package mlkit.logging;

/** The value that {@link InferenceEventEncoder} encodes. */
public final class InferenceEvent {
}
