package mlkit.logging;

/** The value that {@link CommonInferenceDetailEncoder} encodes. */
public final class CommonInferenceDetail {
}
