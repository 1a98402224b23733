package mlkit.logging;

/** The value that {@link InferenceTimingEncoder} encodes. */
public final class InferenceTiming {
}
