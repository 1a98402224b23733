package mlkit.logging;

/** The value that {@link InitStatsEncoder} encodes. */
public final class InitErrorStats {
}
