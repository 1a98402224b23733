package mlkit.logging;

/** The value that {@link InferenceLogEncoder} encodes. */
public final class InferenceLogEvent {
}
