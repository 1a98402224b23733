package mlkit.logging;

/** The value that {@link InferenceStatsEncoder} encodes. */
public final class InferenceStats {
}
