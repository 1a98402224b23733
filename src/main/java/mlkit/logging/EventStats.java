package mlkit.logging;

/** The value that {@link EventStatsEncoder} encodes. */
public final class EventStats {
}
