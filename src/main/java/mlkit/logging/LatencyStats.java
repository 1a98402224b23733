package mlkit.logging;

/** A value named by LatencyStatsDescriptor. */
public final class LatencyStats {
}
