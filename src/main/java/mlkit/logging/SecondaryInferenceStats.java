package mlkit.logging;

/** The value that {@link SecondaryInferenceStatsEncoder} encodes. */
public final class SecondaryInferenceStats {
}
