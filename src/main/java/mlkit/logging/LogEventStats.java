package mlkit.logging;

/** The value that {@link LogEventStatsEncoder} encodes. */
public final class LogEventStats {
}
