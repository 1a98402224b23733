package mlkit.logging;

/** The value that {@link EventCountStatsEncoder} encodes. */
public final class EventCountStats {
}
