package mlkit.logging;

/** The value that {@link ModelInferenceStatsEncoder} encodes. */
public final class ModelInferenceStats {
}
