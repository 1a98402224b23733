package app.events.encoders2;

/** A value named by LatencyStatsFields. */
public final class LatencyStats {
}
